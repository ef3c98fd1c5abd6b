/*
 * Defines the lighter parameter set in the same shape as ParamTableFull: 24 GaugeSpec rows built
 * from GaugeSpec's shared lookup arrays, gearCodeTable results and drawable ids, and 57
 * ParamDescriptor label and text pairs. Field initializers fill both arrays when an instance is
 * constructed, before any getter can run. The getters return the arrays themselves, so all callers
 * of one instance share, and can change, the same rows. Row content and order differ from
 * ParamTableFull, so positions in one table do not carry over to the other.
 */
package com.weldeno.faplite;

/**
 * Only the implicit no-argument constructor exists; it builds params and then descriptions, so an
 * exception from any row leaves no instance behind.
 */
class ParamTableLite
{
	/**
	 * Rebuilt for every instance, including a fresh GaugeSpec.gearCodeTable.getTable call in each
	 * gear row, so two instances never share GaugeSpec objects from this list. Each index into
	 * details, unitSymbols, valueTypes and displayKinds must be in range, or construction throws
	 * ArrayIndexOutOfBoundsException. Each row must fit a GaugeSpec constructor by its 13 or 14
	 * arguments, and each R.drawable name must exist among the app resources for the build to
	 * succeed. The factor 0.5*10 is folded to 5.0 at compile time. 0.0390625 (5/128), 0.3125
	 * (5/16) and 0.15625 (5/32) are exact doubles, while 0.03906 and 0.00015259 are not.
	 */
	private GaugeSpec params[] = {
		new GaugeSpec(1, "2Wq5jU//Ov4=", "48SwnJ754qs=", GaugeSpec.details[27], GaugeSpec.unitSymbols[0], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5, 5000, 0, 0),
		new GaugeSpec(5, "8np/WAuSJZ1kdNDlJwXXWA==", "PT2p6FKm8yyiW9ImOAZ22dAYVLmfNfQC", GaugeSpec.details[28], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.5*10, 110, 0, R.drawable.coolant, 12),
		new GaugeSpec(3, "RHvJGZx/76jAgKAYX3tkRQ==", "JODJ4FpE5d0fX163cIyV8uA+JVoIp7C+", GaugeSpec.details[69], GaugeSpec.unitSymbols[12], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.03906, 17, 0, R.drawable.car_battery),
		new GaugeSpec(5, "G5OyqRRELFViGGEV2hvI+g==", "OWpeJCR2yyaPTUBHqwDDnFlRlYiWOAwH", GaugeSpec.details[33], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 0.3125, 60, -50, R.drawable.fueltemp),
		new GaugeSpec(1, "i1C1cAQiUGnxBxY3zpkxIg==", "Fq9mhMMVwzdpuwVB5V6fVBvqK41FLdbR", GaugeSpec.details[133], GaugeSpec.unitSymbols[1], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5, 3000, 300, 0),
		new GaugeSpec(1, "A0ZhfQ12lLNPkUVgXnJ6X0yJ1Gpu5vj8", "XvMN4cJfDzG78lFxqCf3coFlnqd6SOTq", GaugeSpec.details[68], GaugeSpec.unitSymbols[0], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 375, 10000, 0, 0),
		new GaugeSpec(5, "Bg0agT6++FBUbHz7k82NSQ==", "FgOysXvNfMgypLVs1IUgd7NQE/NzHFmX8LKoD9Liq9c=", GaugeSpec.details[84], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.3125, 120, 0, 0),
		new GaugeSpec(1, "IxR2mM6cx1PEmB+uuxNYFQ==", "/BsVr9ejQy5cQ6TITcOfLUy3doo1xMar", GaugeSpec.details[76], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.0390625, 100, 0, 0),
		new GaugeSpec(10, "eetuHQYosfrwFNxqbC3JSQ==", "rT5rva/UMuvpdLxebLwHMR3bE20PPWhE", GaugeSpec.details[40], GaugeSpec.unitSymbols[1], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 1200, 0, 0),
		new GaugeSpec(1, "qZ9lEZKgfeoAN8v1FJQ+Nw==", "QMy0I7movFTiWKVNuvJBH7U4UZe1L7Lw8P2Cm7HyLYM=", GaugeSpec.details[36], GaugeSpec.unitSymbols[8], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.00015259, 5, 0, R.drawable.inj),
		new GaugeSpec(1, "7g6cBBcffsPQHatKahYsZw==", "rfsWAyFVzFS1psJWb8PQ8LT4Olh7r9CS", GaugeSpec.details[45], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.05, 115, 0, 0),
		new GaugeSpec(6, "wA5IGsH7OYMEiXZtSsL7qg==", "ycIIcSSwWoCTTM0CEy67tjv7KWDDgDdw", GaugeSpec.details[50], GaugeSpec.unitSymbols[2], 32,36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5, 45, 0, 0),
		new GaugeSpec(28, "48HhX3XUlMMdAvflMoQ/obXz4B5Rmyav", "qNZAQHpqOlFGUwaLkT7+1E5g8QCbw16yiRwr0Z4+KTE=", GaugeSpec.details[57], GaugeSpec.unitSymbols[13], 32, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 0.005, 1800, 500, 0),
		new GaugeSpec(28, "ag31XI1sIHIDEDdphG5D7Hu/vHfQvHdn", "MYN/F/52cnZgkfpFt75sRgMQf09ULb4L16OLl4/Nq6v//Q2lFuKvOw==", GaugeSpec.details[96], GaugeSpec.unitSymbols[13], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 0.267033, 1500, 0, 0),
		new GaugeSpec(27, "2O7Dcefle6J9zmSZZGPcXg==", "jTFe+CVapCnhFsfbRUCy0metS0DDtImN4Dx8ExwQni4=", GaugeSpec.details[62], GaugeSpec.unitSymbols[7], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 10, 100000, 0, 0),
		new GaugeSpec(3, "uyEYfr6wB7TTk6NGL06syfOMRjf6AWyp", "fXjEXX5GFoRc6K2mRvjJOp72X33/8lxqpAduZ3gtB/J=", GaugeSpec.details[66], GaugeSpec.unitSymbols[2], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 10, 80, 0, 0),
		new GaugeSpec(2, "lRox7ohqHxSPOc1GJwewGw==", "/XX1uv3het0iVqrUntBonMqivKdMfHzM", GaugeSpec.details[73], GaugeSpec.unitSymbols[4], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 0.15625, 100, 0, 0),
		new GaugeSpec(1, "kSmr173fHSg=", "mo1Pw22uFNM=", GaugeSpec.details[74], GaugeSpec.unitSymbols[6], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.0390625, 200, 0, R.drawable.speed),
		new GaugeSpec(1, "fjZFkT3ByRA=", "utkGb6IYGoM=", GaugeSpec.details[75], GaugeSpec.unitSymbols[8], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 7, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(12)),
		new GaugeSpec(1, "V7sSIRWN9rg=", "43mJ2N/sLvA=", GaugeSpec.details[77], GaugeSpec.unitSymbols[8], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0, R.drawable.text_bckradial2),
		new GaugeSpec(1, "+Y2Von2ez7k=", "aYpUYZ4gT4t2G6KvK6Ntlw==", GaugeSpec.details[78], GaugeSpec.unitSymbols[8], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0, R.drawable.text_bckradial1),
		new GaugeSpec(1, "p3sO2xpVmI0=", "FEfpqkYubzc=", GaugeSpec.details[79], GaugeSpec.unitSymbols[8], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)),
		new GaugeSpec(5, "N4SyGnlXt5GFTAhwzq8Mtw==", "ykQBlg38iGnuba6neLUrfcKsaZAZKe5d", GaugeSpec.details[86], GaugeSpec.unitSymbols[12], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 0.15625, 100, 0, 0),
		new GaugeSpec(31, "G/8y5McqqcTzSvEUF/tESA==", "69mkCnNYjDCwdVY60TtR2g==", GaugeSpec.details[88], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 2, -2, 0, 7)
	};
	/**
	 * Each LabelTable entry used here supplies the label at index 0 and the text at index 1, so
	 * each needs at least two elements. This list leaves out tenthEntry and sixteenthEntry and
	 * places nineteenthEntry right after sixthEntry, so a position valid in ParamTableFull can
	 * name a different row here. Compared with that table, it adds the FAP additive, alternator
	 * temperature, alternator speed and oil temperature rows and drops AirFlowInstr, AirFlowkgh
	 * and UreaRemain.
	 */
	private ParamDescriptor descriptions[] = {
		new ParamDescriptor(LabelTable.firstEntry[0], LabelTable.firstEntry[1]),
		new ParamDescriptor(LabelTable.secondEntry[0], LabelTable.secondEntry[1]),
		new ParamDescriptor(LabelTable.thirdEntry[0], LabelTable.thirdEntry[1]),
		new ParamDescriptor(LabelTable.fourthEntry[0], LabelTable.fourthEntry[1]),
		new ParamDescriptor(LabelTable.fifthEntry[0], LabelTable.fifthEntry[1]),
		new ParamDescriptor(LabelTable.sixthEntry[0], LabelTable.sixthEntry[1]),
		new ParamDescriptor(LabelTable.nineteenthEntry[0], LabelTable.nineteenthEntry[1]),
		new ParamDescriptor("FanSlowRelay", "Status of engine fan relay for slow speed."),
		new ParamDescriptor("FanHighRelay", "Status of engine fan relay for high speed."),
		new ParamDescriptor("GearA", "Valid on automatic gearboxes."),
		new ParamDescriptor("GearB", "On manual gearboxes, the gear is calculated in relation to engine speed and vehicle speed."),
		new ParamDescriptor(LabelTable.seventhEntry[0], LabelTable.seventhEntry[1]),
		new ParamDescriptor(LabelTable.eighthEntry[0], LabelTable.eighthEntry[1]),
		new ParamDescriptor(LabelTable.ninthEntry[0], LabelTable.ninthEntry[1]),
		new ParamDescriptor(LabelTable.eleventhEntry[0], LabelTable.eleventhEntry[1]),
		new ParamDescriptor(LabelTable.twelfthEntry[0], LabelTable.twelfthEntry[1]),
		new ParamDescriptor(LabelTable.thirteenthEntry[0], LabelTable.thirteenthEntry[1]),
		new ParamDescriptor(LabelTable.fourteenthEntry[0], LabelTable.fourteenthEntry[1]),
		new ParamDescriptor(LabelTable.fifteenthEntry[0], LabelTable.fifteenthEntry[1]),
		new ParamDescriptor(LabelTable.seventeenthEntry[0], LabelTable.seventeenthEntry[1]),
		new ParamDescriptor(LabelTable.eighteenthEntry[0], LabelTable.eighteenthEntry[1]),
		new ParamDescriptor("AirFlow", "Measured air flow in kg/h."),
		new ParamDescriptor("FuelPressInstr", "Instruction for fuel pressure to be reached in the high pressure rail."),
		new ParamDescriptor("FuelPress", "Measured fuel pressure. The value must be close to the fuel pressure instruction."),
		new ParamDescriptor("LowFuelPress", "Measured fuel pressure in low pressure circuit."),
		new ParamDescriptor("FuelFlowReg", "Opening rate of the fuel flow regulator."),
		new ParamDescriptor("InjFlow", "Fuel flow in high pressure circuit."),
		new ParamDescriptor("Inj1FlowCorr", "Injector 1 flow correction rate. 1 = no correction."),
		new ParamDescriptor("Inj2FlowCorr", "Injector 2 flow correction rate. 1 = no correction."),
		new ParamDescriptor("Inj3FlowCorr", "Injector 3 flow correction rate. 1 = no correction."),
		new ParamDescriptor("Inj4FlowCorr", "Injector 4 flow correction rate. 1 = no correction."),
		new ParamDescriptor("FAPpressure", "Difference in pressure between FAP input/output. This difference in pressure is a reflection of the degree of soiling of the particle filter."),
		new ParamDescriptor("FAPtemp", "Temperature of gases in FAP."),
		new ParamDescriptor("FAPsoot", "Soots deposited in the particle filter. When the ECU estimates a high value, it will trigger regeneration of FAP."),
		new ParamDescriptor("LastRegen", "Distance travelled since last regeneration of FAP."),
		new ParamDescriptor("Avg10regen", "Average distance of last 10 regenerations."),
		new ParamDescriptor("FAPlifeLeft", "Calculated distance remaining before replacement of the FAP."),
		new ParamDescriptor("FAPcinder", "Degree of clogging of the FAP with soot, which can't be destroyed in regeneration process."),
		new ParamDescriptor("FAPAdditiveRemain", "Current amount of additive in the additive reservoir. This value is calculated by ECU."),
		new ParamDescriptor("FAPAdditiveVol", "Volume of FAP additive reservoir."),
		new ParamDescriptor("FAPdeposits", "This is total quantity in grammes of additive deposits that remain in FAP."),
		new ParamDescriptor("FAPlife", "Distance travelled with this FAP."),
		new ParamDescriptor("AlternatorTemp", "Alternator temperature."),
		new ParamDescriptor("AlternatorLoad", "Value close to 100% when all power consuming equipment is operating."),
		new ParamDescriptor("AlternatorSpeed", "Alternator rotation speed."),
		new ParamDescriptor("AncBattTemp", "Ancillary battery temperature."),
		new ParamDescriptor("AncBattCharge", "Ancillary battery charge level."),
		new ParamDescriptor("PowerAccuTemp", "Power accumulator temperature."),
		new ParamDescriptor("PowerAccuVolt", "Voltage at the terminals of power accumulator."),
		new ParamDescriptor("PowerAccuHealth", "Power accumulator health status."),
		new ParamDescriptor("OilPress", "Measured oil pressure."),
		new ParamDescriptor("OilTemp", "Engine oil temperature."),
		new ParamDescriptor("OilDilution", "Rate of dilution of the engine oil."),
		new ParamDescriptor("OilCarbon", "Rate of carbon content in engine oil."),
		new ParamDescriptor("CL", "Indicator - Clutch pedal pressed."),
		new ParamDescriptor("BR", "Indicator - Brake pedal pressed."),
		new ParamDescriptor("REGEN", "Indicator - FAP regeneration process active")
	};
	
	/**
	 * Hands back the 24 rows in the order listed. The gearCodeTable rows sit at indexes 18 and 21,
	 * getTable(12) then getTable(8), with the two text_bckradial rows between them in the reverse
	 * of ParamTableFull's order. Nine rows name an R.drawable image in the thirteenth argument and
	 * the other fifteen pass 0 there.
	 */
	GaugeSpec[] getParams()
	{
		// Only its initializer assigns params, so repeated calls on one instance return the same
		// 24-element array.
		return params;
	}

	/**
	 * Returns all 57 rows; unlike ParamTableCopy, nothing here drops a PumpCurrent row, and no
	 * literal label in this array has that name.
	 */
	ParamDescriptor[] getDescriptions()
	{
		// Returns the stored reference itself, so a caller that replaces a slot changes what later
		// callers of this instance receive.
		return descriptions;
	}
}
