/*
 * Holds the gearbox counterpart of the engine tables: 27 label and text pairs and 13 GaugeSpec
 * entries. Field initializers build them per instance, and two getters return them as is. Three
 * pairs reuse CommonDescriptions labels. One of these, paramPairB, keeps the shared label but
 * replaces the shared text with its own sentence. The GaugeSpec entries read the same static
 * GaugeSpec arrays as the engine table, so a change to those arrays affects entries in both
 * tables.
 */
package com.weldeno.faplite;

/**
 * Construction reads GaugeSpec.encodedValues up to index 20, unitSymbols up to index 23,
 * valueTypes up to 1 and displayKinds up to 6. If any of those arrays is shorter, the constructor
 * throws ArrayIndexOutOfBoundsException. The gear entries call gearCodeTable.getTable with keys 7
 * and 8.
 */
class GearboxPidTable {
    /**
     * The list ends with the same BR label and text as the engine list but has no CL entry. The
     * eight entries RposProg through 6posProg state their reference range only inside the text, so
     * changing a range means editing the string, and nothing here checks values against it. With
     * 27 pairs against 13 definitions, positions in the two arrays do not line up.
     */
    private ParamDescriptor[] descriptions = new ParamDescriptor[] {
            new ParamDescriptor("SupplyV","Voltage measured on the supply pins of the gearbox ECU."),
            new ParamDescriptor("GearLever","Gear lever position sensor."),
            new ParamDescriptor("GearPos","Information provided by the gear changing actuator position sensor."),
            new ParamDescriptor("InputSpeed","Gearbox input speed. Information provided by the gearbox input speed sensor."),
            new ParamDescriptor("AvgFrontWheels","Average speed of the front wheels. Information sent by ABS ECU."),
            new ParamDescriptor("HydrPress","Hydraulic pressure. Information provided by gearbox pressure sensor."),
            new ParamDescriptor(CommonDescriptions.paramPairB[0],"Information sent by engine management ECU."),
            new ParamDescriptor("EngTorque","Actual engine torque. Information sent by engine management ECU."),
            new ParamDescriptor(CommonDescriptions.paramPairK[0],CommonDescriptions.paramPairK[1]),
            new ParamDescriptor(CommonDescriptions.paramPairC[0],CommonDescriptions.paramPairC[1]),
            new ParamDescriptor("GearSelectActInstr","Instruction for gearbox actuator position in the gear selection shaft."),
            new ParamDescriptor("GearSelectAct","Position of the gearbox actuator in the gear selection shaft."),
            new ParamDescriptor("GearChangeActInstr","Instruction for gearbox actuator position in the gear engagement shaft."),
            new ParamDescriptor("GearChangeAct","Position of the gearbox actuator in the gear engagement shaft."),
            new ParamDescriptor("ClutchActInstr","Instruction for clutch actuator position."),
            new ParamDescriptor("ClutchAct","Clutch actuator position."),
            new ParamDescriptor("ClutchBitingPoint","Position of the clutch biting point."),
            new ParamDescriptor("ClutchActOpenPos","Open position of the clutch actuator."),
            new ParamDescriptor("RposProg","Gear R position programmed in gear changing axis. Reference values: 16.85 to 20.91."),
            new ParamDescriptor("NposProg","Gear N position programmed in gear changing axis. Reference values: 33.00 to 40.90."),
            new ParamDescriptor("1posProg","Gear 1 position programmed in gear changing axis. Reference values: 16.28 to 20.92."),
            new ParamDescriptor("2posProg","Gear 2 position programmed in gear changing axis. Reference values: 36.34 to 41.83."),
            new ParamDescriptor("3posProg","Gear 3 position programmed in gear changing axis. Reference values: 16.27 to 20.92."),
            new ParamDescriptor("4posProg","Gear 4 position programmed in gear changing axis. Reference values: 36.34 to 41.83."),
            new ParamDescriptor("5posProg","Gear 5 position programmed in gear changing axis. Reference values: 16.85 to 20.91."),
            new ParamDescriptor("6posProg","Gear 6 position programmed in gear changing axis. Reference values: 36.34 to 41.83."),
            new ParamDescriptor("BR", "Indicator - Brake pedal pressed.")
    };
    /**
     * Order matters for the same reason as in the engine table. Runs of consecutive entries share
     * one encodedValues index, 16 or 20, so encodedValues alone does not identify an entry. The two gear entries
     * differ in their strings, in the two integers after unitSymbols (52, 42 versus 68, 54), and in the
     * VALUE_MAPS key, 7 versus 8. The last entry, 31, uses the same first argument as the final
     * engine indicator.
     */
    private GaugeSpec[] definitions = new GaugeSpec[]{
            new GaugeSpec(1, "6IK9jDeCTap3FDgWYD8k2w==", "uijT8PslHitdOZjDtOmLCzRZVPBgT3gH", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[0], 88, 78, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.625, 7000, 0, 0),
            new GaugeSpec(1, "ODTXp3ue+Rle42nlRDuL8w==", "6zw9EMcdkUKH2UdfTfhF82H5PeEyjm/k", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[12], 24, 30, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.5, 17, 0, 0),
            new GaugeSpec(1, "XvXYqL7iWGSpGA00L2RWFFOLRdVlfADX", "yuOPLutSNVr6fNZioEqu8qMdFG79sNNKQDgha6Qeh82=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[6], 104, 90, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.05, 200, 0, R.drawable.speed),
            new GaugeSpec(1, "CdxdJzcJ8Y4=", "R3U6ve4AhA4=", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[0], 24, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.625, 5000, 0, 0),
            new GaugeSpec(1, "XFvivT/JNgixM5EYG1KPww==", "mZMJOzLNXA/ZK4dJpLUGioU975fl8yUU", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[4], 56, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 2.5, 100, 0, 0),
            new GaugeSpec(5, "U//53xokk6TSB20XOVpkFA==", "eX9I/BdUPG4+O3B2r9uTSyduhcR16gSM", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[2], 64, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5.0, 110, -40, R.drawable.coolant),
            new GaugeSpec(1, "3ypyH1u/c9w=", "AgDq6ZB8pvg=", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[8], 52, 42, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial2),

            new GaugeSpec(2, "BAv5nQ/Gs7dyFXVQEm/5/Q==", "l97mr2HzOiiZbtgFiZDbjz65F8iapojZ", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[23], 104, 90, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.08787, 180, 0, 0),
            new GaugeSpec(2, "qS30n7+a9sm8wM1tIZMuFZdSTW5bISr7", "31hT7aM0wjPIhFfaT3zc+6/7ZEyFrROsE1ZylOIW4dCpH+oTG4//vA==", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[23], 136, 114, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.08787, 180, 0, 0),
            new GaugeSpec(1, "ak3NY7wEb97GQe03sP8Jvg==", "V41LjXSzN5vY1+0UoFgv5p/6J+Rp3Gdg", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 52, 42, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(7)),
            new GaugeSpec(1, "Feh/ohfwO3YMIXmL3SvckA==", "eL877Mi8K+o2PpQnXDPSxmyR4HRrHiCO", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 68, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)),

            new GaugeSpec(30, "nvoXBMAeNHDY+IwUekanIg==", "/59tyuFzrJJtiWP2ZOrgQbEDLa2dj8Fffv0zth+NCLU=", GaugeSpec.encodedValues[10], GaugeSpec.unitSymbols[23], 56, 54, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.2905, 100, 0, 0),
            new GaugeSpec(31, "ZaaS+Et24AldmVK9ayvcjg==", "gKB3wpGH2TUITsFpzQez5g==", GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 2, 0, 0)
    };

    /**
     * Does nothing itself, but the field initializers above run as part of every call. Each new
     * instance therefore builds fresh arrays and throws the same out-of-range exception if a
     * static lookup index is too large.
     */
    GearboxPidTable() {
    }

    /**
     * Returns the 13 GaugeSpec entries in declaration order. Indexes 9 and 10 are the two gear
     * entries, using lookup keys 7 and 8, and index 12 is the last entry, whose first argument is
     * 31.
     */
    GaugeSpec[] getDefinitions() {
        // The array itself is returned, so a caller's change to it persists for later calls on
        // this instance.
        return definitions;
    }

    /**
     * Returns the 27 pairs in declaration order. Index 6 is the paramPairB entry with
     * gearbox-specific text, and index 26 is the BR indicator.
     */
    ParamDescriptor[] getDescriptions() {
        // Like getDefinitions, this makes no copy.
        return descriptions;
    }
}
