/*
 * Defines the full parameter set as two fixed arrays: GaugeSpec rows built from GaugeSpec's shared
 * lookup arrays, gearCodeTable results and drawable resource ids, and ParamDescriptor rows that
 * pair a label with its explanatory text. Field initializers fill both arrays during construction,
 * so they are complete before either getter can be called. The getters return the arrays
 * themselves, with no copying, filtering or reordering, so every caller of one instance works on
 * the same objects. Description rows mix two-element LabelTable entries with literal label and
 * text pairs. The two arrays are independent lists of different lengths.
 */
package com.weldeno.faplite;

/**
 * Package-private, with only the implicit no-argument constructor. That constructor runs the
 * params initializer and then the descriptions initializer, so an exception from a bad params row
 * ends construction before any description is built, and no instance is returned.
 */
class ParamTableFull
{
	/**
	 * This is an instance field, so every new ParamTableFull builds fresh GaugeSpec objects and
	 * calls GaugeSpec.gearCodeTable.getTable again. Each index into details, unitSymbols,
	 * valueTypes and displayKinds must be in range, or constructing this class throws
	 * ArrayIndexOutOfBoundsException. Rows take 13 or 14 arguments, or end with a gearCodeTable
	 * result, so each row must match some GaugeSpec constructor. Every R.drawable name must exist
	 * among the app resources or the build fails. Row order is exactly the order getParams hands
	 * out. Some factors are exact in a double: 0.0390625 is 1/256 and 0.15625 is 5/32. 0.0001525
	 * is not exact.
	 */
	private GaugeSpec params[] = {
		new GaugeSpec(1, "yFlblkl8S0A=", "Jm85mc0qKlc=", GaugeSpec.details[27], GaugeSpec.unitSymbols[0], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5, 5000, 0, 0),
		new GaugeSpec(5, "eX9I/BdUPG45V8FWsEE0tg==", "bJ4paIjuOAc3Ij1rh5zca1xrj1AWCmYi", GaugeSpec.details[28], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.5, 110, -273, R.drawable.coolant, 12),
		new GaugeSpec(3, "x23xZyjPmuSEfENCG172dw==", "96OcNxMFBz3s4Q+gHBtKU9msWs566Wu9", GaugeSpec.details[69], GaugeSpec.unitSymbols[12], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.0390625, 17, 0, R.drawable.car_battery),
		new GaugeSpec(1, "LNq+FdWIGq06HgMKO5CPu4ZTsYrhhZQ3", "s0knXa/jWzeF6bouYwxp5THsg5xp3zRmc+D4SLsbVKo=", GaugeSpec.details[29], GaugeSpec.unitSymbols[5], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 1600, 0, 0),
		new GaugeSpec(1, "M/lCJdyscrpDIbM/vPqwOA==", "QRwnmn5rL7uwMJwJdfHjog==", GaugeSpec.details[32], GaugeSpec.unitSymbols[16], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.5, 100, 0, 0, 12),
		new GaugeSpec(5, "xROpI3LRcnFTbFuqVNMn+w==", "XKRsBTnwoVFtPUDMFDajfNox18Ok4xl1", GaugeSpec.details[33], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 0.5, 60, -273, R.drawable.fueltemp, 12),
		new GaugeSpec(1, "uMJwpN8Gm58LlhkAs6P0uw==", "lgsb2JnhCHYh/h18eKtesFHH0DYWNtOG", GaugeSpec.details[133], GaugeSpec.unitSymbols[1], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5, 3000, 0, 0, 22),
		new GaugeSpec(1, "rfEt4Y1yGHfjLEgV7W4ciO0EqNJi1JyH", "RFYGaFoHk6fS24xsZYUGvGMVCzR7ANae", GaugeSpec.details[67], GaugeSpec.unitSymbols[4], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5, 100, 0, 0),
		new GaugeSpec(1, "v452T3M+7YJTPLhHTp2rgQ==", "qKgb1MTT8Z4fVRlfs09eQ2Q4BtmLDiXt", GaugeSpec.details[76], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.0390625, 100, 0, 0),
		new GaugeSpec(10, "52oujQ7TQ2wuAoiIfoLEAw==", "fPpJ3SXx/JDiUAKrUR0q1Uy8bGVn5X7A", GaugeSpec.details[40], GaugeSpec.unitSymbols[1], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 1200, 0, 0),
		new GaugeSpec(1, "jXhXr5R8EZaiXsx/jVXE6g==", "Oy/MdVSIRZSf2dHqbXoY5jJHXeim1petYiJ4nPn6HwQ=", GaugeSpec.details[36], GaugeSpec.unitSymbols[8], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5] , 0.0001525, 5, 0, R.drawable.inj),
		new GaugeSpec(1, "ccbI4Ek70u40RQNRGHf0OQ==", "4L85qarGdYkmHhZ/iHVhV1hkdDk1D0kYRD8qDpHD/II=", GaugeSpec.details[95], GaugeSpec.unitSymbols[18], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.5, 1000, 0, 0, 12),
		new GaugeSpec(1, "8g/1LFc04nuDMWwJ8T8vIboFnJG+COxS", "ezkYj6eeYA0+sgXuvRD5elp1yLa+J6MQ+st5BKafGoQ=", GaugeSpec.details[44], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.05, 115, 0, 0, 22),
		new GaugeSpec(6, "QofgVS7Tig4+rAZk2tpdjw==", "IH+Z0nyNWqxnDFMnZhBP1nW1QtIp33FM", GaugeSpec.details[50], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5, 45, 0, 0, 12),
		new GaugeSpec(27, "6Mqjb+NrYJLmw3Ucmvbf3A==", "hOwG0/7VxIPe4XGJI/93rEgTKN/pKR53TNqUfybnzN0=", GaugeSpec.details[62], GaugeSpec.unitSymbols[7], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 40, 100000, 0, 0, 4),
		new GaugeSpec(30, "QvguUcSRwiPoGyPnfSR60Q==", "BeDYmdKoflq4fHumkSRvCVaOf3idnpB6", GaugeSpec.details[137], GaugeSpec.unitSymbols[7], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 250, 160000, 0, 0),
		new GaugeSpec(2, "U6cB++mDLdK6c478KU4wyQ==", "5SRR6mvQuJA3JzVO+Q5CkzEC1W0Hp+EE", GaugeSpec.details[73], GaugeSpec.unitSymbols[4], 32, 30, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[2], 0.15625, 100, 0, 0),
		new GaugeSpec(1, "kSmr173fHSg=", "663hhh+eDz8=", GaugeSpec.details[74], GaugeSpec.unitSymbols[6], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.0390625, 200, 0, R.drawable.speed),
		new GaugeSpec(1, "A0dmi2ZK8Lk=", "6N8Qu/waOu8=", GaugeSpec.details[75], GaugeSpec.unitSymbols[8], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 7, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(12)),
		new GaugeSpec(1, "CxDaVNQqny0=", "kcEtdy0gqJg=", GaugeSpec.details[79], GaugeSpec.unitSymbols[8], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)),
		new GaugeSpec(1, "tToxVE2cUgY=", "BI91kqa9+thlZTy/4sZtxA==", GaugeSpec.details[98], GaugeSpec.unitSymbols[8], 36, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0, R.drawable.text_bckradial1),
		new GaugeSpec(1, "JaEZmrSc8f0=", "AgDq6ZB8pvg=", GaugeSpec.details[77], GaugeSpec.unitSymbols[8], 36, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0, R.drawable.text_bckradial2),
		new GaugeSpec(3, "OdfxI7pqURj/NVtwpjvsXg==", "LQmUoxb+yb16tdBV8uLZGP3rfSIsMB5K", GaugeSpec.details[80], GaugeSpec.unitSymbols[5], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.01, 15, 0, R.drawable.air, 12),
		new GaugeSpec(5, "smMMM90WczR/VEsdE9qPzw==", "+NhvkwgL/pXC20LKyCsE4Jv9lAYgjEu5", GaugeSpec.details[83], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 2.5, 80, 0, 0, 12),
		new GaugeSpec(5, "SiXzT6ncP1n2j/CR4ocSEw==", "AQwvT3mvA0qdPHCvUlE+QEMuPZgcXOcF", GaugeSpec.details[85], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 2.5, 80, -30, 0, 12),
		new GaugeSpec(31, "Xvf5HtoIugMjKaz4thRTcQ==", "0Xc38iIdBMhDv47FmnbC5w==", GaugeSpec.details[136], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 2, -2, 0, 7)
	};
	/**
	 * Each LabelTable entry used here supplies the label at index 0 and the text at index 1, so
	 * each must hold at least two elements or construction throws ArrayIndexOutOfBoundsException.
	 * The array has 56 rows against 26 in params, so an index shared by both runs off the end of
	 * params after 25. Compared with ParamTableLite, this list includes tenthEntry,
	 * sixteenthEntry, AirFlowInstr, AirFlowkgh and UreaRemain. It lacks the additive, alternator
	 * temperature, alternator speed and oil temperature rows, and it describes AirFlow per stroke
	 * rather than per hour.
	 */
	private ParamDescriptor descriptions[] = {
		new ParamDescriptor(LabelTable.firstEntry[0], LabelTable.firstEntry[1]),
		new ParamDescriptor(LabelTable.secondEntry[0], LabelTable.secondEntry[1]),
		new ParamDescriptor(LabelTable.thirdEntry[0], LabelTable.thirdEntry[1]),
		new ParamDescriptor(LabelTable.fourthEntry[0], LabelTable.fourthEntry[1]),
		new ParamDescriptor(LabelTable.fifthEntry[0], LabelTable.fifthEntry[1]),
		new ParamDescriptor(LabelTable.sixthEntry[0], LabelTable.sixthEntry[1]),
		new ParamDescriptor("FanSlowRelay", "Status of engine fan relay for slow speed."),
		new ParamDescriptor("FanHighRelay", "Status of engine fan relay for high speed."),
		new ParamDescriptor("GearA", "Valid on automatic gearboxes."),
		new ParamDescriptor("GearB", "On manual gearboxes, the gear is calculated in relation to engine speed and vehicle speed."),
		new ParamDescriptor(LabelTable.seventhEntry[0], LabelTable.seventhEntry[1]),
		new ParamDescriptor(LabelTable.eighthEntry[0], LabelTable.eighthEntry[1]),
		new ParamDescriptor(LabelTable.ninthEntry[0], LabelTable.ninthEntry[1]),
		new ParamDescriptor(LabelTable.tenthEntry[0], LabelTable.tenthEntry[1]),
		new ParamDescriptor(LabelTable.eleventhEntry[0], LabelTable.eleventhEntry[1]),
		new ParamDescriptor(LabelTable.twelfthEntry[0], LabelTable.twelfthEntry[1]),
		new ParamDescriptor(LabelTable.thirteenthEntry[0], LabelTable.thirteenthEntry[1]),
		new ParamDescriptor(LabelTable.fourteenthEntry[0], LabelTable.fourteenthEntry[1]),
		new ParamDescriptor(LabelTable.fifteenthEntry[0], LabelTable.fifteenthEntry[1]),
		new ParamDescriptor(LabelTable.sixteenthEntry[0], LabelTable.sixteenthEntry[1]),
		new ParamDescriptor(LabelTable.seventeenthEntry[0], LabelTable.seventeenthEntry[1]),
		new ParamDescriptor(LabelTable.eighteenthEntry[0], LabelTable.eighteenthEntry[1]),
		new ParamDescriptor(LabelTable.nineteenthEntry[0], LabelTable.nineteenthEntry[1]),
		new ParamDescriptor("AirFlow", "Measured air flow in mg/stroke."),
		new ParamDescriptor("AirFlowInstr", "Needed air flow in mg/stroke."),
		new ParamDescriptor("AirFlowkgh", "Measured air flow in kg/h."),
		new ParamDescriptor("FuelPressInstr", "Instruction for fuel pressure to be reached in the high pressure rail."),
		new ParamDescriptor("FuelPress", "Measured fuel pressure. The value must be close to the fuel pressure instruction."),
		new ParamDescriptor("LowFuelPress", "Opening ratio of low pressure fuel pump control in %."),
		new ParamDescriptor("FuelFlowReg", "Opening rate of the fuel flow regulator."),
		new ParamDescriptor("InjFlow", "Fuel flow in high pressure circuit."),
		new ParamDescriptor("Inj1FlowCorr", "Injector 1 flow correction rate."),
		new ParamDescriptor("Inj2FlowCorr", "Injector 2 flow correction rate."),
		new ParamDescriptor("Inj3FlowCorr", "Injector 3 flow correction rate."),
		new ParamDescriptor("Inj4FlowCorr", "Injector 4 flow correction rate."),
		new ParamDescriptor("FAPpressure", "Difference in pressure between FAP input/output. This difference in pressure is a reflection of the degree of soiling of the particle filter."),
		new ParamDescriptor("FAPtemp", "Temperature of gases in FAP."),
		new ParamDescriptor("FAPsoot", "Soots deposited in the particle filter. When the ECU estimates a high value, it will trigger regeneration of FAP."),
		new ParamDescriptor("LastRegen", "Distance travelled since last regeneration of FAP."),
		new ParamDescriptor("Avg10regen", "Average distance of last 10 regenerations."),
		new ParamDescriptor("FAPlifeLeft", "Calculated distance remaining before replacement of the FAP."),
		new ParamDescriptor("UreaRemain", "Calculated distance remaining before refilling urea reservoir for deNOx system."),
		new ParamDescriptor("FAPcinder", "Degree of clogging of the FAP with soot, which can't be destroyed in regeneration process."),
		new ParamDescriptor("FAPlife", "Distance travelled with this FAP."),
		new ParamDescriptor("AlternatorLoad", "Value close to 100% when all power consuming equipment is operating."),
		new ParamDescriptor("AncBattTemp", "Ancillary battery temperature."),
		new ParamDescriptor("AncBattCharge", "Ancillary battery charge level."),
		new ParamDescriptor("PowerAccuTemp", "Power accumulator temperature."),
		new ParamDescriptor("PowerAccuVolt", "Voltage at the terminals of power accumulator."),
		new ParamDescriptor("PowerAccuHealth", "Power accumulator health status."),
		new ParamDescriptor("OilPress", "Measured oil pressure."),
		new ParamDescriptor("OilDilution", "Rate of dilution of the engine oil."),
		new ParamDescriptor("OilCarbon", "Rate of carbon content in engine oil."),
		new ParamDescriptor("CL", "Indicator - Clutch pedal pressed."),
		new ParamDescriptor("BR", "Indicator - Brake pedal pressed."),
		new ParamDescriptor("REGEN", "Indicator - FAP regeneration process active")
	};
	
	/**
	 * Hands back the 26 rows in the order listed. Ten rows name an R.drawable image as the
	 * thirteenth argument and the other sixteen pass 0 there. The only rows built with
	 * gearCodeTable results sit at indexes 18 and 19, getTable(12) then getTable(8), and the two
	 * text_bckradial rows follow them. Because the array is returned as is, a caller that sorts it
	 * or replaces a slot changes what every later caller of this instance receives.
	 */
	GaugeSpec[] getParams()
	{
		// Only its initializer assigns params, so each call on one instance returns the same
		// reference.
		return params;
	}

	/**
	 * Returns all 56 rows without the PumpCurrent filtering that ParamTableCopy applies to
	 * ParameterTable2's descriptions; no literal label in this array is PumpCurrent.
	 */
	ParamDescriptor[] getDescriptions()
	{
		// Returns the same reference on every call, so changes a caller makes to its slots persist
		// for the life of this instance.
		return descriptions;
	}
}
