/*
 * Defines two fixed, position-indexed tables. One holds 28 GaugeSpec entries built from
 * GaugeSpec's static lookup arrays and drawable resources. The other holds 61 ParamDescriptor
 * key/description pairs, some taken from LabelTable and some written inline. Both arrays are
 * instance fields, filled in declaration order when an object is created, and the two getters
 * return them unchanged; the class keeps no other state. The arrays differ in length, and nothing
 * here links an entry in one to an entry in the other, so any pairing is left to the caller.
 */
package com.weldeno.faplite;

/**
 * Package-private with only the default constructor, so it can be created only inside
 * com.weldeno.faplite. Each new instance runs both field initializers again, creating new arrays,
 * new GaugeSpec and ParamDescriptor objects, and reading the GaugeSpec and LabelTable statics
 * afresh.
 */
class FapTable {

    /**
     * The 28 entries are positional, so inserting or reordering one changes what a caller gets at
     * every later index. The indices into GaugeSpec.encodedValues, unitSymbols, valueTypes and
     * displayKinds reach 88, 20, 1 and 6, so those arrays need at least 89, 21, 2 and 7 elements,
     * or construction throws ArrayIndexOutOfBoundsException. Most entries pass thirteen arguments.
     * The two R.drawable.gear entries add gearCodeTable.getTable(12) and getTable(8), and the last
     * entry adds 7, so GaugeSpec needs a constructor matching each of these shapes. The second
     * string of the text_bckradial2 entry also appears unchanged in InjectionTable.
     */
    private GaugeSpec[] descriptors = new GaugeSpec[]{
            new GaugeSpec(1, "yFlblkl8S0A=", "xV9pMRT+k/8=", GaugeSpec.encodedValues[27], GaugeSpec.unitSymbols[0], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5.0, 5000, 0, 0),
            new GaugeSpec(5, "rnM/RvfuK7imtO84PC4TTg==", "gLc9wUqX5r+Xv1fqq272CCjv5peFV/Ss", GaugeSpec.encodedValues[28], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 110, -40, R.drawable.coolant),
            new GaugeSpec(3, "+kogFS0u9c+mKQidz196PA==", "gwBgtk92EhDBDivk6xmlxpx6IDbkVABh", GaugeSpec.encodedValues[69], GaugeSpec.unitSymbols[12], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.03906, 17, 5, R.drawable.car_battery),
            new GaugeSpec(1, "c1s7VFW+3Ac=", "B38nnPlr/6MQXAXJKODP6w==", GaugeSpec.encodedValues[35], GaugeSpec.unitSymbols[8], 44, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 3, 0, R.drawable.text_bckradial1),
            new GaugeSpec(1, "7P82y2PhzUWXiy4ltD7jkg==", "rr+PWPVbKo+kirRtXMtR6lQkOmFv4Zz7", GaugeSpec.encodedValues[43], GaugeSpec.unitSymbols[1], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5.0, 3000, 0, 0),
            new GaugeSpec(5, "yZGoPYUhPs4wmWMUdHZJmw==", "8RBJboETuF6Z8gLH+M+ZFTu4n2avHKMEKvK2a1RSx6E=", GaugeSpec.encodedValues[84], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.3125, 120, 0, 0),
            new GaugeSpec(1, "t12232tu9H9GHDo7YpPHoA==", "ZyYLnup1Ayx2UZHVRFEISV9nckOcZq68", GaugeSpec.encodedValues[76], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.0390625, 100, 0, 0),
            new GaugeSpec(10, "plS8+zh8h0wEGydwX4zVLw==", "a7rvKFIFHc2TMd0eTi4ifiMi07gNqSVD", GaugeSpec.encodedValues[40], GaugeSpec.unitSymbols[1], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 4.8828125, 1200, 0, 0),
            new GaugeSpec(1, "fnUQ/e7UUCY8+ZINm3spqw==", "cQ6RYPH2BFONVusi7FvjqA==", GaugeSpec.encodedValues[32], GaugeSpec.unitSymbols[16], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.3125, 100, 0, 0),
            new GaugeSpec(1, "f8N9RRFXCIZ9lM1yVuOQEg==", "DNPYP4q7uUaYXkzEzV26NRoVL+gO9DZeRsmaFMxJmbc=", GaugeSpec.encodedValues[36], GaugeSpec.unitSymbols[8], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.00015259, 5, 0, R.drawable.inj),
            new GaugeSpec(1, "/nq+4HdVrdEeH7mV6wning==", "ahvQxfhrpLx2Fy039Hejx7dxl8J/D0DR", GaugeSpec.encodedValues[48], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.05, 100, 0, 0),
            new GaugeSpec(1, "Oxl6RWAnVgcyr+Qgh8WyyA==", "+iLosNQJ7fKurPo735CYnQ==", GaugeSpec.encodedValues[49], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.3125, 100, 0, 0),
            new GaugeSpec(6, "67iLAsUEokZJN0T7dbnqtA==", "IhgwA4/S0DE+bBFKoKIThqBRIoU4EWyF", GaugeSpec.encodedValues[50], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5.0, 45, -50, 0),
            new GaugeSpec(28, "pjuH/lRdmBdleQUJjc6uiw==", "pl6p0mhwSdIOzkM+mdR1yJqnX4oKgEGx", GaugeSpec.encodedValues[58], GaugeSpec.unitSymbols[20], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 2.5, 100, 0, 0),
            new GaugeSpec(28, "48HhX3XUlMMdAvflMoQ/obXz4B5Rmyav", "CHmIwtFqHB56q+ZALkUBbpaAM/TsoRsRx3/MOUJ3nbw=", GaugeSpec.encodedValues[57], GaugeSpec.unitSymbols[13], 32, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 0.005, 1800, 500, 0),
            new GaugeSpec(28, "zY8K/8DkDmp2804qDWLukVCXOSjMTo2z", "YoU0Pyg7437qKY1C76W2agWaJbn1N95P1vYJ6aOPHTg62VwsY7jcow==", GaugeSpec.encodedValues[59], GaugeSpec.unitSymbols[13], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 0.267033, 1500, 0, 0),
            new GaugeSpec(27, "0n8bn/dB1whUb5aB2sfYjQ==", "Nnf6E8HGWfZy1AJwuzaRSqsBabx/ilTBbicrBfeidd4=", GaugeSpec.encodedValues[62], GaugeSpec.unitSymbols[7], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 32.0, 100000, 0, 0),
            new GaugeSpec(30, "+SI+QD4P5z5YqCW7tZ0QIw==", "y/jd7MbEl1+gxQSlOoSg/A==", GaugeSpec.encodedValues[63], GaugeSpec.unitSymbols[7], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 50.0, 160000, 0, 0),
            new GaugeSpec(3, "ang3WcAPlW1NRqAY18hi/opQouw1xqYj", "xhU+ge0feIYrU/PKILmc2lYyPsv77t4GdIaedkx2Qow=", GaugeSpec.encodedValues[66], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 20.0, 80, -30, 0),
            new GaugeSpec(1, "RvJgTAQ9G/k=", "zrlTICrKFW4=", GaugeSpec.encodedValues[74], GaugeSpec.unitSymbols[6], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.0390625, 200, 0, R.drawable.speed),
            new GaugeSpec(1, "HWDdnTqxln8=", "/9WsMeGGt3g=", GaugeSpec.encodedValues[75], GaugeSpec.unitSymbols[8], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 7, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(12)),
            new GaugeSpec(1, "wsk+APv8m7k=", "2KCUFajSR0I=", GaugeSpec.encodedValues[79], GaugeSpec.unitSymbols[8], 40, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)),
            new GaugeSpec(1, "GB5Gpmk0bFI=", "s7X+eBnZ688=", GaugeSpec.encodedValues[77], GaugeSpec.unitSymbols[8], 44, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial2),
            new GaugeSpec(1, "ye+z99SsfzE=", "LEWubjHNlvnpPCEXx5ml+w==", GaugeSpec.encodedValues[78], GaugeSpec.unitSymbols[8], 44, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial1),
            new GaugeSpec(5, "yJxQ96BYf6ZklsJWtJvnAQ==", "YmDxE3Gik+Oc7HiEeG21b5HruGoRMiL6oQk221mh8+E=", GaugeSpec.encodedValues[81], GaugeSpec.unitSymbols[8], 40, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 1, 0, R.drawable.fan),
            new GaugeSpec(5, "9SE5/fTGxL4+DUoRO1PyDg==", "oKDrCEnN6CZbhSAx7lrJ9hpcyDRj2aesNf0Rtlf7nac=", GaugeSpec.encodedValues[82], GaugeSpec.unitSymbols[8], 40, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 1, 0, R.drawable.fan),
            new GaugeSpec(5, "/Akecy4DEtW2B8e0/ChAgGPDwuX0s/EW", "NmaAoyCmNoI563YLuNUk+jowaeZWU+pP", GaugeSpec.encodedValues[87], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5.0, 150, 0, 0),
            new GaugeSpec(31, "/qC2x+VEd4vqm+kTXnB4zA==", "+/dlnp4Mc+EPdD7KUQNzMw==", GaugeSpec.encodedValues[88], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 2, -2, 0, 7)
    };

    /**
     * Holds 61 pairs; the inline entries show that the first string is a short key and the second
     * is its description. Each LabelTable reference reads elements 0 and 1, so every such array
     * needs at least two elements. Positions 13 and 14 take commonEighthEntry before
     * commonSeventhEntry, the opposite order from InjectionTable, and CL and BR also appear there
     * in swapped order, so matching the two tables by position gives different entries. Here
     * AirFlow describes mg/impuls, while InjectionTable's AirFlow describes kg/h, so a shared key
     * does not mean a shared unit.
     */
    private ParamDescriptor[] labels = new ParamDescriptor[]{
            new ParamDescriptor(LabelTable.commonFirstEntry[0], LabelTable.commonFirstEntry[1]),
            new ParamDescriptor(LabelTable.commonSecondEntry[0], LabelTable.commonSecondEntry[1]),
            new ParamDescriptor(LabelTable.commonThirdEntry[0], LabelTable.commonThirdEntry[1]),
            new ParamDescriptor(LabelTable.fapFourthEntry[0], LabelTable.fapFourthEntry[1]),
            new ParamDescriptor(LabelTable.commonFifthEntry[0], LabelTable.commonFifthEntry[1]),
            new ParamDescriptor(LabelTable.commonSixthEntry[0], LabelTable.commonSixthEntry[1]),
            new ParamDescriptor("FanSlowRelay", "Status of engine fan relay for slow speed."),
            new ParamDescriptor("FanHighRelay", "Status of engine fan relay for high speed."),
            new ParamDescriptor("GearA", "Valid on automatic gearboxes."),
            new ParamDescriptor("GearB", "On manual gearboxes, the gear is calculated in relation to engine speed and vehicle speed."),
            new ParamDescriptor(LabelTable.fapEleventhEntry[0], LabelTable.fapEleventhEntry[1]),
            new ParamDescriptor(LabelTable.fapTwelfthEntry[0], LabelTable.fapTwelfthEntry[1]),
            new ParamDescriptor(LabelTable.commonEighthEntry[0], LabelTable.commonEighthEntry[1]),
            new ParamDescriptor(LabelTable.commonSeventhEntry[0], LabelTable.commonSeventhEntry[1]),
            new ParamDescriptor(LabelTable.fapFifteenthEntry[0], LabelTable.fapFifteenthEntry[1]),
            new ParamDescriptor(LabelTable.fapSixteenthEntry[0], LabelTable.fapSixteenthEntry[1]),
            new ParamDescriptor(LabelTable.fapSeventeenthEntry[0], LabelTable.fapSeventeenthEntry[1]),
            new ParamDescriptor(LabelTable.fapEighteenthEntry[0], LabelTable.fapEighteenthEntry[1]),
            new ParamDescriptor(LabelTable.fapNineteenthEntry[0], LabelTable.fapNineteenthEntry[1]),
            new ParamDescriptor(LabelTable.fapTwentiethEntry[0], LabelTable.fapTwentiethEntry[1]),
            new ParamDescriptor(LabelTable.fapTwentyFirstEntry[0], LabelTable.fapTwentyFirstEntry[1]),
            new ParamDescriptor(LabelTable.fapTwentySecondEntry[0], LabelTable.fapTwentySecondEntry[1]),
            new ParamDescriptor(LabelTable.fapTwentyThirdEntry[0], LabelTable.fapTwentyThirdEntry[1]),
            new ParamDescriptor("LastRefuel", "Volume of fuel filled at the last refuel."),
            new ParamDescriptor("AirFlow", "Measured air flow in mg/impuls."),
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
            new ParamDescriptor("INJ", "Indicator - Injector correction strategies active"),
            new ParamDescriptor("REGEN", "Indicator - FAP regeneration process active")
    };

    /**
     * Returns the field itself rather than a copy. A caller that writes into the array changes it
     * for every later caller of the same FapTable, though each instance still has its own
     * 28-element array.
     */
    GaugeSpec[] getDescriptors() {
        // No null check or lazy setup is needed, because the field initializer has already run
        // before any method can be called.
        return descriptors;
    }

    /**
     * Follows the same sharing rule as getDescriptors: the 61-element array comes back by
     * reference. Its length differs from the descriptor array's, so an index that is valid here
     * can be out of range there.
     */
    ParamDescriptor[] getLabels() {
        return labels;
    }
}
