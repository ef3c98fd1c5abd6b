/*
 * Holds two fixed lookup tables for a gearbox unit: an array of sixteen GaugeSpec entries and an
 * array of thirty-one ParamDescriptor name and help-text pairs. Both arrays are instance fields,
 * so each new instance builds fresh arrays at construction. While doing so it reads the static
 * GaugeSpec tables (encodedValues, unitSymbols, valueTypes, displayKinds, gearCodeTable),
 * R.drawable ids and LabelTable. The class adds no logic of its own: callers read the tables
 * through the two getters, which hand out the arrays themselves, and no call has to come before
 * another.
 */
package com.weldeno.faplite;

/**
 * Package-private, so only code in com.weldeno.faplite can create or read these tables.
 * Constructing an instance is the only setup needed, since the field initializers fill both arrays
 * before the constructor body runs.
 */
class GearboxPidTable2 {
    /**
     * Many entries repeat encodedValues[16] or encodedValues[20], so the name index does not identify an
     * entry uniquely. Each entry is told apart only by its position and its other arguments.
     * Entries with an image use R.drawable ids and the others pass 0. The two gear entries differ
     * only in sparseDefaults.get(7) versus get(8) and in their two integer slots.
     */
    private GaugeSpec[] params = {new GaugeSpec(1, "tcQzFDGGjmboeHYy554N4g==", "aRJMKmQOlnSM5GMplNVCBJRLuNgnotdd", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[0], 88, 78, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5.0d, 7000, 0, 0), new GaugeSpec(1, "rbhfXALHMKdBm7cCuLC9/A==", "PcH/JhFcOnSHLdZtVoxkBLAz0B2h0jMp", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[12], 24, 30, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.5d, 17, 0, 0), new GaugeSpec(1, "T6ADx/vub47wQ5bKIw0TpikgBydMAuDS", "hNbHkd9/p2d+tC+rRiJ2Puql8Ij9SK0i6zfxDJ8JNVA=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[6], 104, 90, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.05d, 200, 0, R.drawable.speed), new GaugeSpec(1, "2GuDS1h3Et0=", "0E3ZAOpir0A=", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[0], 24, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.625d, 5000, 0, 0), new GaugeSpec(1, "fSrcd/BB6uo=", "pNsAZ0mKTDAmu32It8sPYw==", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[8], 72, 60, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0d, 1, 0, R.drawable.text_bckradial1), new GaugeSpec(1, "asq2YKoo9g+jLVR/x9craQ==", "ccmq3lusvX07yFFWIQVN3CDxm94zOpkN", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[4], 56, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 2.5d, 100, 0, 0), new GaugeSpec(5, "UQZAGyBCQ+m1n7QmGggZ0Q==", "DTj8BroX57hK/lLuq4OIbjRRrE6d8Ikm", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[2], 64, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5.0d, 110, -40, R.drawable.coolant), new GaugeSpec(1, "6lU4qMBJ+DY=", "A1+7v72/RI8=", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[8], 80, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0d, 1, 0, R.drawable.text_bckradial2), new GaugeSpec(2, "HMSZho4c174FvRFHfPR8RA==", "NM4TFt3pBmllDhreMPIB38aWMaITQ5qq", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[23], 104, 90, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.08785d, 180, 0, 0), new GaugeSpec(2, "5YTb4F5Bn7jazyNE4VbV3s7eF91R0Xg4", "GP4zs6x0k/0XhC42bkieh+5n+wTjS2g1q6wnN9g6/CSLt9mMPAGcPQ==", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[23], 136, 114, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.08785d, 180, 0, 0), new GaugeSpec(1, "MUF2cmh1TGpWFyScCKCHFw==", "cers5RGFIMLdY4Hx8vyXpJnVGF13d6aZ", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 48, 42, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0d, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(7)), new GaugeSpec(1, "CQtmbZeJZh7oU4csO4jEAw==", "yafEe5YelU5i+2Zt03uLFm/zkvj3P2uX", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 64, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0d, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)), new GaugeSpec(1, "Pqg8sEWKvKk=", "j+q1oxKg5/0=", GaugeSpec.encodedValues[6], GaugeSpec.unitSymbols[8], 144, 114, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0d, 1, 0, R.drawable.text_bckradial1), new GaugeSpec(1, "XmgkhUmOtIY=", "IPih3ruTBjs=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 56, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0d, 1, 0, R.drawable.text_bckradial2), new GaugeSpec(30, "PApKq5lygSDmpGJg521r8A==", "z9qxt4DpgWykoqpJ1+SFGhhNdJX0MuXc5heKaytYK5I=", GaugeSpec.encodedValues[10], GaugeSpec.unitSymbols[23], 56, 54, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.2905d, 100, 0, 0), new GaugeSpec(31, "KIvkMO23NYJSz70qTQtuCg==", "LiZ7F3MmWiAK0njZhcCiKw==", GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0d, 2, 0, 0)};
    /**
     * Thirty-one entries against sixteen in params, so a position in one array does not name the
     * same parameter in the other. Most names and texts are literals. Three entries take their
     * name from LabelTable index 0: the accelerator pedal and coolant entries also take their text
     * from index 1, while the engine speed entry pairs LabelTable.engineSpeed[0] with its own
     * literal text. The gear position reference ranges exist only inside the help strings, and
     * nothing here checks a value against them.
     */
    private ParamDescriptor[] descriptions = {new ParamDescriptor("SupplyV", "Voltage measured on the supply pins of the gearbox ECU."), new ParamDescriptor("GearLever", "Gear lever position sensor."), new ParamDescriptor("GearPos", "Information provided by the gear changing actuator position sensor."), new ParamDescriptor("InputSpeed", "Gearbox input speed. Information provided by the gearbox input speed sensor."), new ParamDescriptor("AvgFrontWheels", "Average speed of the front wheels. Information sent by ABS ECU."), new ParamDescriptor("HydrPress", "Hydraulic pressure. Information provided by gearbox pressure sensor."), new ParamDescriptor(LabelTable.engineSpeed[0], "Information sent by engine management ECU."), new ParamDescriptor("EngTorque", "Actual engine torque. Information sent by engine management ECU."), new ParamDescriptor("ReqTorque", "Engine torque requested. Information sent by engine management ECU."), new ParamDescriptor(LabelTable.acceleratorPedal[0], LabelTable.acceleratorPedal[1]), new ParamDescriptor(LabelTable.coolantTemp[0], LabelTable.coolantTemp[1]), new ParamDescriptor("GearSelectActInstr", "Instruction for gearbox actuator position in the gear selection shaft."), new ParamDescriptor("GearSelectAct", "Position of the gearbox actuator in the gear selection shaft."), new ParamDescriptor("GearChangeActInstr", "Instruction for gearbox actuator position in the gear engagement shaft."), new ParamDescriptor("GearChangeAct", "Position of the gearbox actuator in the gear engagement shaft."), new ParamDescriptor("ClutchActInstr", "Instruction for clutch actuator position."), new ParamDescriptor("ClutchAct", "Clutch actuator position."), new ParamDescriptor("ClutchBitingPoint", "Position of the clutch biting point."), new ParamDescriptor("ClutchActOpenPos", "Open position of the clutch actuator."), new ParamDescriptor("RposProg", "Gear R position programmed in gear changing axis. Reference values: 16.85 to 20.91."), new ParamDescriptor("NposProg", "Gear N position programmed in gear changing axis. Reference values: 33.00 to 40.90."), new ParamDescriptor("1posProg", "Gear 1 position programmed in gear changing axis. Reference values: 16.28 to 20.92."), new ParamDescriptor("2posProg", "Gear 2 position programmed in gear changing axis. Reference values: 36.34 to 41.83."), new ParamDescriptor("3posProg", "Gear 3 position programmed in gear changing axis. Reference values: 16.27 to 20.92."), new ParamDescriptor("4posProg", "Gear 4 position programmed in gear changing axis. Reference values: 36.34 to 41.83."), new ParamDescriptor("5posProg", "Gear 5 position programmed in gear changing axis. Reference values: 16.85 to 20.91."), new ParamDescriptor("6posProg", "Gear 6 position programmed in gear changing axis. Reference values: 36.34 to 41.83."), new ParamDescriptor("KICK", "Indicator - Accelerator pedal fully pressed (Kick down)."), new ParamDescriptor("AUTO", "Indicator - Automatic mode activated."), new ParamDescriptor("SPORT", "Indicator - SPORT mode activated."), new ParamDescriptor("BR", "Indicator - Brake pedal pressed.")};

    /**
     * The body is empty because all state comes from the two field initializers, which Java runs
     * as part of this constructor. An index such as encodedValues[20] or unitSymbols[23] that lay
     * outside its static array would throw an ArrayIndexOutOfBoundsException here, during
     * construction, rather than on a later read.
     */
    GearboxPidTable2() {
    }

    /**
     * Returns the sixteen gauge entries in the order they are declared, with the two gear entries
     * at positions 10 and 11 counting from zero.
     */
    GaugeSpec[] getParams() {
        // The same array object the instance holds is returned, not a copy, so replacing an
        // element through the result changes what every later caller of this instance sees.
        return this.params;
    }

    /**
     * Returns the thirty-one descriptor entries in declaration order, from SupplyV at position 0
     * to BR at position 30.
     */
    ParamDescriptor[] getDescriptions() {
        // As with getParams, the stored array itself is handed out, so changes made through it
        // persist in this instance.
        return this.descriptions;
    }
}
