/*
 * Supplies six gauge rows and nine name/description pairs for a steering unit. Both are built in
 * field initializers whenever an instance is created and read back through two getters that return
 * the live arrays. Construction depends on GaugeSpec statics, including unitSymbols[22] and
 * gearCodeTable.getTable(15) and getTable(16), so those must exist beforehand.
 */
package com.weldeno.faplite;

/**
 * Package-private holder with no behaviour beyond building and exposing its two arrays. Nothing in
 * it changes them after construction.
 */
class SteeringEcuParameters {

	/**
	 * The row layout follows SteeringParameters. Rows 1, 4, 5 and 6 match it in everything but the
	 * two strings. Row 2 uses unitSymbols[22] and a trailing 14. Row 3 scales by 0.625 where the
	 * other table uses 2.5.
	 */
	private GaugeSpec[] parameters = { 
		/*  1 */ new GaugeSpec(1, "RSUg0OZMtpc=", "UrFP2OZPuAk=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[6], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 200, 0, R.drawable.speed),
		/*  2 */ new GaugeSpec(1, "ApzIT/hrEpS63AyTByLPFA==", "szom3mmIi2Q1z6Imjz8VSMQ9qQf0l0vAhFj7VW0IxDN9jbXK0P6hLg==", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[22], 48, 42, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.625, 100, 0, 0, 14),
		/*  3 */ new GaugeSpec(1, "RDsCxvvpqb7sctkS8kx1RA==", "sGoxEOuA3luWWi7J0dqKtz56yajx4GSS", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[12], 72, 60, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.625, 17, 0, 0),
		/*  4 */ new GaugeSpec(1, "7xxgqfsftipmG3IAUWKbLg==", "6Q4b3l267eKK032mYOe49PjSN7WV+fa9", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 80, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 1, 0, R.drawable.empty, GaugeSpec.gearCodeTable.getTable(16)),
		/*  5 */ new GaugeSpec(3, "5FK55WoRl7eDQDtfnZ2UkA==", "Zk2ABgNOQ68RfNWkVBN2ZQ==", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 112, 90, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 15, 0, R.drawable.empty, GaugeSpec.gearCodeTable.getTable(15)),
		/*  6 */ new GaugeSpec(31, "U3br+YYDu+uFql3giHuFNQ==", "yN0y97kp8lCiaBFZZWqdGg==", GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 2, 0, 0)
	};
	
	/**
	 * Nine literal pairs against six gauge rows. No index mapping between the two arrays is
	 * defined here, and unlike the engine tables none of these entries read LabelTable.
	 */
	private ParamDescriptor[] descriptors = {
		 /* 1 */ new ParamDescriptor("Speed","Vehicle speed."),
		 /* 2 */ new ParamDescriptor("EcuTemp","Steering ECU temperature."),
		 /* 3 */ new ParamDescriptor("SteerTorque","Torque applied to steering wheel."),
		 /* 4 */ new ParamDescriptor("SteerAngle","Valid only for vehicles without ABS. Steering wheel angle."),
		 /* 5 */ new ParamDescriptor("PumpVolt","Pump supply voltage must be equal to the battery voltage."),
		 /* 6 */ new ParamDescriptor("SteerStatus","Indicates the status of the steering (Assisted or Not assisted). Status of steering changes to Assisted when a torque is applied to the steering wheel with the engine running."),
		 /* 7 */ new ParamDescriptor("EngineStatus","Indicates various statuses of the engine. Statuses are: Locked, Engine off, Starting, Engine running, Off, Driven restarting, Downgraded restarting, In preparation, Autonomous starting, Autonomous restarting."),
		 /* 8 */ new ParamDescriptor("OVERHEAT","Indicator - Detected overheating of electric power steering motor."),
		 /* 9 */ new ParamDescriptor("Test","Electropump motor") 		 
	};
		
	/**
	 * Does nothing itself; both arrays are already populated when this body runs, and any failure
	 * reading GaugeSpec statics is thrown from here.
	 */
	SteeringEcuParameters(){}

	/**
	 * Hands out the instance's own array rather than a copy, so changes made through it persist
	 * for later calls on this instance.
	 */
	GaugeSpec[] getParameters(){
		return parameters;
	}
	
	/**
	 * Returns the live descriptors array with the same sharing as getParameters; its nine entries
	 * do not line up one-to-one with the six gauge rows.
	 */
	ParamDescriptor[] getDescriptors() {
		return descriptors;
	}

}
