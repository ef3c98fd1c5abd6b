/*
 * Defines six gauge rows and seven name/description pairs for steering readings. They are created
 * per instance in field initializers and exposed through getters that return the arrays
 * themselves. Construction reads GaugeSpec.encodedValues[16] and [11], unitSymbols up to index 12,
 * and gearCodeTable, so those static members must be ready first.
 */
package com.weldeno.faplite;

/**
 * Package-private holder; its only state is the two arrays, which nothing in the class modifies
 * after construction.
 */
class SteeringParameters {

	/**
	 * Rows 4 and 5 add a fourteenth argument from GaugeSpec.gearCodeTable.getTable(16) and
	 * getTable(15). Those calls run on every construction and need gearCodeTable to be non-null.
	 * The other four rows pass thirteen arguments.
	 */
	private GaugeSpec[] parameters = { 
		/*  1 */ new GaugeSpec(1, "jZomDfknFLs=", "s9d+kdxf8t4=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[6], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 200, 0, R.drawable.speed),
		/*  2 */ new GaugeSpec(1, "yXcG8o50Lu0=", "KLSGq/rAoB8=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[0], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0],160, 7000, 0, 0),
		/*  3 */ new GaugeSpec(1, "XjBE30Yunwhxsk3XAh67NA==", "6vvmplKI3ketQQ6YvooABr+vgWdsejJs", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[12], 72, 60, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 2.5, 17, 0, 0),
		/*  4 */ new GaugeSpec(1, "1E3AJHOX3ZRQUQvwxULW0A==", "c2MAi3Xw+e9ySi6eifkA+e9rWUkRPkHU", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 80, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 1, 0, R.drawable.empty, GaugeSpec.gearCodeTable.getTable(16)),
		/*  5 */ new GaugeSpec(3, "RqdMDwCkETOK9OYEIqlmIw==", "cgR4B9kkmdmTUgJo7C4m/A==", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 112, 90, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 15, 0, R.drawable.empty, GaugeSpec.gearCodeTable.getTable(15)),
		/*  6 */ new GaugeSpec(31, "N0bcxSxgbCEytz6Q8nTBqA==", "RhyC0dIGgDdJneTFQOgjeQ==", GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 2, 0, 0)

	};
	
	/**
	 * Seven pairs for six gauge rows, with no mapping between the two arrays defined here. Only
	 * row 2 reads LabelTable, which needs ENGINE_SPEED to hold at least two elements.
	 */
	private ParamDescriptor[] descriptors = {
		/*  1 */ new ParamDescriptor("Speed","Vehicle speed."),
		/*  2 */ new ParamDescriptor(LabelTable.ENGINE_SPEED[0],LabelTable.ENGINE_SPEED[1]),
		/*  3 */ new ParamDescriptor("SteerTorque","Torque applied to steering wheel."),
		/*  4 */ new ParamDescriptor("PumpCurrent","Indicates value of the current circulating in the electropump assembly motor. Higher the current, higher the pressure of the oil in the pump."),
		/*  5 */ new ParamDescriptor("PumpVolt","Pump supply voltage must be equal to the battery voltage."),
		/*  6 */ new ParamDescriptor("SteerStatus","Indicates the status of the steering (Assisted or Not assisted). Status of steering changes to Assisted when a torque is applied to the steering wheel with the engine running."),
		/*  7 */ new ParamDescriptor("EngineStatus","Indicates various statuses of the engine. Statuses are: Locked, Engine off, Starting, Engine running, Off, Driven restarting, Downgraded restarting, In preparation, Autonomous starting, Autonomous restarting.")
		 
	};
		
	/**
	 * Empty; the field initializers above do all the work before this body runs.
	 */
	SteeringParameters(){}

	/**
	 * Returns the instance's own array without copying, so caller edits are seen by later calls.
	 */
	GaugeSpec[] getParameters(){
		return parameters;
	}
	
	/**
	 * Returns the live descriptors array, shared in the same way as getParameters.
	 */
	ParamDescriptor[] getDescriptors() {
		return descriptors;
	}

}
