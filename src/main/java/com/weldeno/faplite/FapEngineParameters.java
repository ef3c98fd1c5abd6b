/*
 * Builds a fixed catalogue of gauge definitions and a separate list of name/description pairs.
 * Both are created by field initializers each time an instance is constructed. The constructor
 * adds no work of its own. Callers read the two arrays through getParameters and getDescriptors,
 * which return the same array objects on every call. The gauge rows read static tables in
 * GaugeSpec (encodedValues, unitSymbols, valueTypes, displayKinds, gearCodeTable) and Android
 * drawable resource ids, so those must be loaded and large enough before the first instance is
 * made. Descriptor texts come either from LabelTable pairs or from literals.
 */
package com.weldeno.faplite;

/**
 * Package-private, so only code in com.weldeno.faplite can create it or reach its tables. Nothing
 * in this class modifies either array after construction, and the class keeps no other state.
 */
class FapEngineParameters {

	/**
	 * Twenty-four GaugeSpec rows, rebuilt for each instance. The row comments count from 1 while
	 * the array is indexed from 0, so row 19 is parameters[18]. Rows index GaugeSpec statics up to
	 * encodedValues[133], unitSymbols[13], valueTypes[1] and displayKinds[6]; a shorter static
	 * array makes construction throw ArrayIndexOutOfBoundsException. Most rows pass thirteen
	 * arguments. Rows 4, 5 and 24 add a trailing int, and rows 19 and 22 add a
	 * GaugeSpec.gearCodeTable.getTable(n) result. That call needs gearCodeTable to be non-null, or
	 * construction throws NullPointerException. A 0 stands where other rows pass an R.drawable id.
	 */
	private GaugeSpec[] parameters = { 
		/*  1 */ new GaugeSpec(1, "2Wq5jU//Ov4=", "48SwnJ754qs=", GaugeSpec.encodedValues[27], GaugeSpec.unitSymbols[0], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5, 5000, 0, 0),
		/*  2 */ new GaugeSpec(5, "8np/WAuSJZ1kdNDlJwXXWA==", "PT2p6FKm8yyiW9ImOAZ22dAYVLmfNfQC", GaugeSpec.encodedValues[28], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 110, 0, R.drawable.coolant),
		/*  3 */ new GaugeSpec(3, "RHvJGZx/76jAgKAYX3tkRQ==", "JODJ4FpE5d0fX163cIyV8uA+JVoIp7C+", GaugeSpec.encodedValues[69], GaugeSpec.unitSymbols[12], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.03906, 17, 0, R.drawable.car_battery),
		/*  4 */ new GaugeSpec(5, "G5OyqRRELFViGGEV2hvI+g==", "OWpeJCR2yyaPTUBHqwDDnFlRlYiWOAwH", GaugeSpec.encodedValues[33], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5, 60, 0, R.drawable.fueltemp, 12),
		/*  5 */ new GaugeSpec(1, "i1C1cAQiUGnxBxY3zpkxIg==", "Fq9mhMMVwzdpuwVB5V6fVBvqK41FLdbR", GaugeSpec.encodedValues[133], GaugeSpec.unitSymbols[1], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5, 3000, 0, 0, 12),
		/*  6 */ new GaugeSpec(1, "A0ZhfQ12lLNPkUVgXnJ6X0yJ1Gpu5vj8", "XvMN4cJfDzG78lFxqCf3coFlnqd6SOTq", GaugeSpec.encodedValues[68], GaugeSpec.unitSymbols[0], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 375, 10000, 0, 0),
		/*  7 */ new GaugeSpec(5, "Bg0agT6++FBUbHz7k82NSQ==", "FgOysXvNfMgypLVs1IUgd7NQE/NzHFmX8LKoD9Liq9c=", GaugeSpec.encodedValues[84], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.3125, 120, 0, 0),
		/*  8 */ new GaugeSpec(1, "IxR2mM6cx1PEmB+uuxNYFQ==", "/BsVr9ejQy5cQ6TITcOfLUy3doo1xMar", GaugeSpec.encodedValues[76], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.0390625, 100, 0, 0),
		/*  9 */ new GaugeSpec(10, "eetuHQYosfrwFNxqbC3JSQ==", "rT5rva/UMuvpdLxebLwHMR3bE20PPWhE", GaugeSpec.encodedValues[40], GaugeSpec.unitSymbols[1], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 1200, 0, 0),
		/* 10 */ new GaugeSpec(1, "qZ9lEZKgfeoAN8v1FJQ+Nw==", "QMy0I7movFTiWKVNuvJBH7U4UZe1L7Lw8P2Cm7HyLYM=", GaugeSpec.encodedValues[36], GaugeSpec.unitSymbols[8], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.00015259, 5, 0, R.drawable.inj),
		/* 11 */ new GaugeSpec(1, "7g6cBBcffsPQHatKahYsZw==", "rfsWAyFVzFS1psJWb8PQ8LT4Olh7r9CS", GaugeSpec.encodedValues[45], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.05, 115, 0, 0),
		/* 12 */ new GaugeSpec(6, "wA5IGsH7OYMEiXZtSsL7qg==", "ycIIcSSwWoCTTM0CEy67tjv7KWDDgDdw", GaugeSpec.encodedValues[50], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5, 45, 0, 0),
		/* 13 */ new GaugeSpec(28, "48HhX3XUlMMdAvflMoQ/obXz4B5Rmyav", "qNZAQHpqOlFGUwaLkT7+1E5g8QCbw16yiRwr0Z4+KTE=", GaugeSpec.encodedValues[57], GaugeSpec.unitSymbols[9], 32, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 0.005, 1800, 500, 0),
		/* 14 */ new GaugeSpec(28, "ag31XI1sIHIDEDdphG5D7Hu/vHfQvHdn", "MYN/F/52cnZgkfpFt75sRgMQf09ULb4L16OLl4/Nq6v//Q2lFuKvOw==", GaugeSpec.encodedValues[96], GaugeSpec.unitSymbols[13], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 0.267033, 1500, 0, 0),
		/* 15 */ new GaugeSpec(27, "2O7Dcefle6J9zmSZZGPcXg==", "jTFe+CVapCnhFsfbRUCy0metS0DDtImN4Dx8ExwQni4=", GaugeSpec.encodedValues[62], GaugeSpec.unitSymbols[7], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 40, 100000, 0, 0),
		/* 16 */ new GaugeSpec(3, "uyEYfr6wB7TTk6NGL06syfOMRjf6AWyp", "fXjEXX5GFoRc6K2mRvjJOp72X33/8lxqpAduZ3gtB/J=", GaugeSpec.encodedValues[66], GaugeSpec.unitSymbols[2], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 10, 80, 0, 0),
		/* 17 */ new GaugeSpec(2, "lRox7ohqHxSPOc1GJwewGw==", "/XX1uv3het0iVqrUntBonMqivKdMfHzM", GaugeSpec.encodedValues[73], GaugeSpec.unitSymbols[4], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 0.15625, 100, 0, 0),
		/* 18 */ new GaugeSpec(1, "kSmr173fHSg=", "mo1Pw22uFNM=", GaugeSpec.encodedValues[74], GaugeSpec.unitSymbols[6], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.0390625, 200, 0, R.drawable.speed),
		/* 19 */ new GaugeSpec(1, "fjZFkT3ByRA=", "utkGb6IYGoM=", GaugeSpec.encodedValues[75], GaugeSpec.unitSymbols[8], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 7, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(12)),						
		/* 20 */ new GaugeSpec(1, "V7sSIRWN9rg=", "43mJ2N/sLvA=", GaugeSpec.encodedValues[77], GaugeSpec.unitSymbols[8], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0, R.drawable.text_bckradial2),
		/* 21 */ new GaugeSpec(1, "+Y2Von2ez7k=", "aYpUYZ4gT4t2G6KvK6Ntlw==", GaugeSpec.encodedValues[78], GaugeSpec.unitSymbols[8], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0, R.drawable.text_bckradial1),
		/* 22 */ new GaugeSpec(1, "p3sO2xpVmI0=", "FEfpqkYubzc=", GaugeSpec.encodedValues[79], GaugeSpec.unitSymbols[8], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)),
		/* 23 */ new GaugeSpec(5, "N4SyGnlXt5GFTAhwzq8Mtw==", "ykQBlg38iGnuba6neLUrfcKsaZAZKe5d", GaugeSpec.encodedValues[86], GaugeSpec.unitSymbols[12], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 0.15625, 100, 0, 0),
		/* 24 */ new GaugeSpec(31, "G/8y5McqqcTzSvEUF/tESA==", "69mkCnNYjDCwdVY60TtR2g==", GaugeSpec.encodedValues[88], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 2, -2, 0, 7)

	};
	
	/**
	 * Fifty-six name/description pairs, also rebuilt for each instance. Rows 1 to 7 and 12 to 20
	 * read elements 0 and 1 of a LabelTable array, so each of those arrays needs at least two
	 * entries. The other rows pass string literals. This array is independent of parameters: it
	 * holds 56 entries against 24, and nothing here maps an index in one to an index in the other.
	 * A caller that pairs a gauge with its description must therefore supply that mapping itself.
	 */
	private ParamDescriptor[] descriptors = {
		/*  1 */ new ParamDescriptor(LabelTable.ENGINE_SPEED[0],LabelTable.ENGINE_SPEED[1]),
		/*  2 */ new ParamDescriptor(LabelTable.COOLANT_TEMP[0],LabelTable.COOLANT_TEMP[1]),
		/*  3 */ new ParamDescriptor(LabelTable.BATTERY_VOLTAGE[0],LabelTable.BATTERY_VOLTAGE[1]),
		/*  4 */ new ParamDescriptor(LabelTable.FUEL_TEMP[0],LabelTable.FUEL_TEMP[1]),
		/*  5 */ new ParamDescriptor(LabelTable.COMMON_ENGINE_5[0],LabelTable.COMMON_ENGINE_5[1]),
		/*  6 */ new ParamDescriptor(LabelTable.COMMON_ENGINE_6[0],LabelTable.COMMON_ENGINE_6[1]),
		/*  7 */ new ParamDescriptor(LabelTable.COMMON_ENGINE_7[0],LabelTable.COMMON_ENGINE_7[1]),
		/*  8 */ new ParamDescriptor("FanSlowRelay","Status of engine fan relay for slow speed."),
		/*  9 */ new ParamDescriptor("FanHighRelay","Status of engine fan relay for high speed."),
		/* 10 */ new ParamDescriptor("GearA","Valid on automatic gearboxes."),
		/* 11 */ new ParamDescriptor("GearB","On manual gearboxes, the gear is calculated in relation to engine speed and vehicle speed."),
		/* 12 */ new ParamDescriptor(LabelTable.COMMON_ENGINE_12[0],LabelTable.COMMON_ENGINE_12[1]),
		/* 13 */ new ParamDescriptor(LabelTable.COMMON_ENGINE_13[0],LabelTable.COMMON_ENGINE_13[1]),
		/* 14 */ new ParamDescriptor(LabelTable.COMMON_ENGINE_14[0],LabelTable.COMMON_ENGINE_14[1]),
		/* 15 */ new ParamDescriptor(LabelTable.COMMON_ENGINE_15[0],LabelTable.COMMON_ENGINE_15[1]),
		/* 16 */ new ParamDescriptor(LabelTable.COMMON_ENGINE_16[0],LabelTable.COMMON_ENGINE_16[1]),
		/* 17 */ new ParamDescriptor(LabelTable.COMMON_ENGINE_17[0],LabelTable.COMMON_ENGINE_17[1]),
		/* 18 */ new ParamDescriptor(LabelTable.COMMON_ENGINE_18[0],LabelTable.COMMON_ENGINE_18[1]),
		/* 19 */ new ParamDescriptor(LabelTable.COMMON_ENGINE_19[0],LabelTable.COMMON_ENGINE_19[1]),
		/* 20 */ new ParamDescriptor(LabelTable.COMMON_ENGINE_20[0],LabelTable.COMMON_ENGINE_20[1]),
		/* 21 */ new ParamDescriptor("AirFlow","Measured air flow in kg/h."),
		/* 22 */ new ParamDescriptor("FuelPressInstr","Instruction for fuel pressure to be reached in the high pressure rail."),
		/* 23 */ new ParamDescriptor("FuelPress","Measured fuel pressure. The value must be close to the fuel pressure instruction."),
		/* 24 */ new ParamDescriptor("LowFuelPress","Measured fuel pressure in low pressure circuit."),
		/* 25 */ new ParamDescriptor("FuelFlowReg","Opening rate of the fuel flow regulator."),
		/* 26 */ new ParamDescriptor("InjFlow","Fuel flow in high pressure circuit."),
		/* 27 */ new ParamDescriptor("Inj1FlowCorr","Injector 1 flow correction rate. 1 = no correction."),
		/* 28 */ new ParamDescriptor("Inj2FlowCorr","Injector 2 flow correction rate. 1 = no correction."),
		/* 29 */ new ParamDescriptor("Inj3FlowCorr","Injector 3 flow correction rate. 1 = no correction."),
		/* 30 */ new ParamDescriptor("Inj4FlowCorr","Injector 4 flow correction rate. 1 = no correction."),
		/* 31 */ new ParamDescriptor("FAPpressure","Difference in pressure between FAP input/output. This difference in pressure is a reflection of the degree of soiling of the particle filter."),
		/* 32 */ new ParamDescriptor("FAPtemp","Temperature of gases in FAP."),
		/* 33 */ new ParamDescriptor("FAPsoot","Soots deposited in the particle filter. When the ECU estimates a high value, it will trigger regeneration of FAP."),
		/* 34 */ new ParamDescriptor("LastRegen","Distance travelled since last regeneration of FAP."),
		/* 35 */ new ParamDescriptor("Avg10regen","Average distance of last 10 regenerations."),
		/* 36 */ new ParamDescriptor("FAPlifeLeft","Calculated distance remaining before replacement of the FAP."),
		/* 37 */ new ParamDescriptor("FAPcinder","Degree of clogging of the FAP with soot, which can't be destroyed in regeneration process."),
		/* 38 */ new ParamDescriptor("FAPAdditiveRemain","Current amount of additive in the additive reservoir. This value is calculated by ECU."),
		/* 39 */ new ParamDescriptor("FAPAdditiveVol","Volume of FAP additive reservoir."),
		/* 40 */ new ParamDescriptor("FAPdeposits","This is total quantity in grammes of additive deposits that remain in FAP."),
		/* 41 */ new ParamDescriptor("FAPlife","Distance travelled with this FAP."),
		/* 42 */ new ParamDescriptor("AlternatorTemp","Alternator temperature."),
		/* 43 */ new ParamDescriptor("AlternatorLoad","Value close to 100% when all power consuming equipment is operating."),
		/* 44 */ new ParamDescriptor("AlternatorSpeed","Alternator rotation speed."),
		/* 45 */ new ParamDescriptor("AncBattTemp","Ancillary battery temperature."),
		/* 46 */ new ParamDescriptor("AncBattCharge","Ancillary battery charge level."),
		/* 47 */ new ParamDescriptor("PowerAccuTemp","Power accumulator temperature."),
		/* 48 */ new ParamDescriptor("PowerAccuVolt","Voltage at the terminals of power accumulator."),
		/* 49 */ new ParamDescriptor("PowerAccuHealth","Power accumulator health status."),
		/* 50 */ new ParamDescriptor("OilPress","Measured oil pressure."),
		/* 51 */ new ParamDescriptor("OilTemp","Engine oil temperature."),
		/* 52 */ new ParamDescriptor("OilDilution","Rate of dilution of the engine oil."),
		/* 53 */ new ParamDescriptor("OilCarbon","Rate of carbon content in engine oil."),
		/* 54 */ new ParamDescriptor("CL","Indicator - Clutch pedal pressed."),
		/* 55 */ new ParamDescriptor("BR","Indicator - Brake pedal pressed."),
		/* 56 */ new ParamDescriptor("REGEN","Indicator - FAP regeneration process active")
		 
	};
		
	/**
	 * The body is empty because the field initializers for both arrays run before it. Every
	 * instance therefore holds fully built tables when construction returns. Any exception from
	 * reading GaugeSpec or LabelTable statics surfaces from this constructor.
	 */
	FapEngineParameters(){}

	/**
	 * Returns this instance's own array, not a copy, so an element a caller replaces is seen by
	 * every later call on the same instance. Separate instances build separate arrays and do not
	 * see each other's changes.
	 */
	GaugeSpec[] getParameters(){
		return parameters;
	}
	
	/**
	 * Same sharing as getParameters: the live descriptors array is handed out, and its length (56)
	 * differs from the gauge array's.
	 */
	ParamDescriptor[] getDescriptors() {
		return descriptors;
	}
		
}
