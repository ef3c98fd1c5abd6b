/*
 * Supplies two position-indexed tables laid out like FapTable's: 13 GaugeSpec entries and 38
 * ParamDescriptor key/description pairs. The first eight pairs are drawn from LabelTable and the
 * rest are written inline. Both arrays are instance fields built at construction and returned as
 * they are by the two getters; the class keeps no other state. As in FapTable, the two arrays
 * differ in length, and nothing here ties an entry in one to an entry in the other by index.
 */
package com.weldeno.faplite;

/**
 * Package-private with only the default constructor, so every instance evaluates both initializers
 * again and creates new GaugeSpec and ParamDescriptor objects. All 13 descriptor entries use the
 * thirteen-argument GaugeSpec form, so unlike FapTable this class does not depend on the longer
 * constructor shapes or on gearCodeTable.
 */
class InjectionTable {
    /**
     * The 13 entries are positional, so reordering changes which spec a caller gets at a given
     * index. The indices into GaugeSpec.encodedValues, unitSymbols, valueTypes and displayKinds run up to
     * 20, 17, 1 and 6. Those static arrays must be at least that long, or constructing
     * InjectionTable throws ArrayIndexOutOfBoundsException. A last argument of 0 marks entries
     * with no R.drawable; Android never assigns 0 as a resource id. The second string of the 11th
     * entry also appears unchanged in FapTable.
     */
    private GaugeSpec[] descriptors = new GaugeSpec[]{
            new GaugeSpec(1, "y13JURbpzrE=", "e6Ayi9U3gBk=", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[0], 24, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5.0, 7000, 0, 0),
            new GaugeSpec(3, "MFjwReqseFptLIrGKzzkDA==", "nI06DOvWrBN+RCL2VER5UanQ3rtRHb7L", GaugeSpec.encodedValues[6], GaugeSpec.unitSymbols[12], 120, 96, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.5, 17, 0, R.drawable.car_battery),
            new GaugeSpec(5, "t5hE+arm61Rvva5+Hb/LUg==", "RaElNT9UCulHXG4eluVpGLRRVr8FBLvP", GaugeSpec.encodedValues[6], GaugeSpec.unitSymbols[2], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 110, -48, R.drawable.coolant),
            new GaugeSpec(1, "PHGXLuoNGX0=", "3k85849B9qE=", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[6], 40, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 200, 0, R.drawable.speed),
            new GaugeSpec(1, "5r86QTtKZeqUjBm3xJh4dg==", "AXXARz/oy4gfHOKGpkwMa7PElJIPlRLI", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[4], 80, 66, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[0], 2.5, 100, 0, 0),
            new GaugeSpec(1, "E2XTAuUYxSXGJRd3OkUo7A==", "+C/oe6H0ehm/WjvF5Mfa4ncMuMNHmbUPFBCL2zSdbLQ=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 152, 120, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5.0, 1, 0, 0),
            new GaugeSpec(1, "xzf2XGOTexWZ53gVzsGRqw==", "acBJ25Wm44VCPHpHFBXRPiCx6CZ6ZAQigy//bkIjt84=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[4], 216, 174, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.5, 120, 0, 0),
            new GaugeSpec(1, "eUlkwCKOLZImg2ObD4CQKMKxaLHnm/bd", "IbN23BDvrRYy1VbMQJjp0WkirI6ftoiGAUat0klJPh+m8QWpJ1QwMw==", GaugeSpec.encodedValues[10], GaugeSpec.unitSymbols[1], 88, 72, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 50.0, 2000, 0, 0),
            new GaugeSpec(1, "nUV3F/ocEUHYSySTYvZUWg==", "1TPAXuCC31g2lRAJLZgIaL6ih66IcpMM", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[17], 24, 30, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.05, 100, 0, R.drawable.inj),
            new GaugeSpec(1, "X9bUAlw9D1h8W95P8MEdyQ==", "IgqkTnjDw0JY7fM2igzpcbifsSJt1mOJ2r9vmF9FbFg=", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[11], 56, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 180, -96, 0),
            new GaugeSpec(1, "2SLxUFq3JOY=", "s7X+eBnZ688=", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[8], 100, 78, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial2),
            new GaugeSpec(1, "DA/eO6X/tys=", "jLhzyVrwREU5ANxGTlrVIg==", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[8], 116, 90, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial1),
            new GaugeSpec(31, "sxdT8hp9nE0fU63cfcH6Kw==", "yN0y97kp8lCiaBFZZWqdGg==", GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 2, 0, 0)
    };

    private ParamDescriptor[] labels = new ParamDescriptor[]{
            new ParamDescriptor(LabelTable.commonFirstEntry[0], LabelTable.commonFirstEntry[1]),
            new ParamDescriptor(LabelTable.commonSecondEntry[0], LabelTable.commonSecondEntry[1]),
            new ParamDescriptor(LabelTable.commonThirdEntry[0], LabelTable.commonThirdEntry[1]),
            new ParamDescriptor(LabelTable.injectionFourthEntry[0], LabelTable.injectionFourthEntry[1]),
            new ParamDescriptor(LabelTable.commonFifthEntry[0], LabelTable.commonFifthEntry[1]),
            new ParamDescriptor(LabelTable.commonSixthEntry[0], LabelTable.commonSixthEntry[1]),
            new ParamDescriptor(LabelTable.commonSeventhEntry[0], LabelTable.commonSeventhEntry[1]),
            new ParamDescriptor(LabelTable.commonEighthEntry[0], LabelTable.commonEighthEntry[1]),
            new ParamDescriptor("IntakeAirPressInstr", "Instruction for intake pressure to be reached."),
            new ParamDescriptor("IntakeAirPress", "Pressure measured in the inlet manifold. Idle without aircond 300-400mbar."),
            new ParamDescriptor("AirFlow", "Measured air flow in kg/h."),
            new ParamDescriptor("ThrottleAngleInstr", "TPS instruction position between 0 and 90 degrees. With the engine warm at idle without air conditioning, the value should be approximately 3\u00b0."),
            new ParamDescriptor("ThrottleAngle", "TPS angle measured. Should be close to the ThrottleAngleInstr."),
            new ParamDescriptor("Inj.1Time", "Injector1 injection time."),
            new ParamDescriptor("Inj.2Time", "Injector2 injection time."),
            new ParamDescriptor("Inj.3Time", "Injector3 injection time."),
            new ParamDescriptor("Inj.4Time", "Injector4 injection time."),
            new ParamDescriptor("Cyl.1AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
            new ParamDescriptor("Cyl.2AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
            new ParamDescriptor("Cyl.3AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
            new ParamDescriptor("Cyl.4AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
            new ParamDescriptor("CanisterValve", "Opening of the canister solenoid."),
            new ParamDescriptor("LambdaUp", "Upstream O2 sensor active. ACTIVE=1."),
            new ParamDescriptor("LambdaUpV", "Upstream oxygen sensor voltage. Inactive: voltage should be fixed and between 0.1 and 1 V. Active: voltage should fluctuate between 0.1 and 1 V."),
            new ParamDescriptor("LambdaDown", "Downstream O2 sensor active. ACTIVE=1. *Available only on newer ecues."),
            new ParamDescriptor("LambdaDownV", "Downstream oxygen sensor voltage. Inactive: voltage should be between 0.1 and 1 volt. Active: voltage should fluctuate VERY SLIGHTLY between 0.1 and  1 V."),
            new ParamDescriptor("DownO2Heat", "Downstream oxygen sensor heating."),
            new ParamDescriptor("UpO2Heat", "Upstream oxygen sensor heating."),
            new ParamDescriptor("AlternatorCharge", "Value close to 100% when all power consuming equipment is operating."),
            new ParamDescriptor("BR", "Indicator - Brake pedal pressed."),
            new ParamDescriptor("CL", "Indicator - Clutch pedal pressed."),
            new ParamDescriptor("Test", "Engine fan low speed."),
            new ParamDescriptor("Test", "Engine fan high speed or fan unit with variable speed."),
            new ParamDescriptor("Test", "Injector 1."),
            new ParamDescriptor("Test", "Injector 2."),
            new ParamDescriptor("Test", "Injector 3."),
            new ParamDescriptor("Test", "Injector 4."),
            new ParamDescriptor("Test", "Canister purge electrovalve.")
    };

    /**
     * Returns the live 13-element array, not a copy, so writes through it are seen by every later
     * caller of this instance.
     */
    GaugeSpec[] getDescriptors() {
        return descriptors;
    }

    /**
     * Returns the live 38-element array by reference. Its length differs from that of
     * getDescriptors(), so indices cannot be used interchangeably between the two.
     */
    ParamDescriptor[] getLabels() {
        return labels;
    }
}
