/*
 * Supplies the gearbox module's fixed tables: sixteen GaugeSpec entries that draw on GaugeSpec's
 * static arrays, drawables and, for two entries, gear-code tables, plus thirty-two ParamDescriptor
 * name and description pairs. Both arrays are instance fields built during construction and
 * returned directly by the getters, so callers share one copy per instance. The two arrays have
 * different lengths and are not indexed in step with each other. Several entries repeat arguments
 * found in the clutch set, so a maintainer who edits one should check the matching entry there.
 */
package com.weldeno.faplite;

/**
 * Entry [5] has the same first string as the clutch set's entry [1], and entry [7] has the same
 * second string as the clutch set's entry [7]. Entry [11] has the same first string and the same
 * gearCodeTable.getTable(8) call as the clutch set's entry [3], while entry [10] is the only entry
 * in any of the three sets that asks for getTable(7).
 */
class GearboxDataSet {
    /**
     * Sixteen entries. The trailing //[n] markers count from zero in array order and go stale if
     * an entry is inserted or removed. The largest indexes used here are encodedValues[20],
     * unitSymbols[23], valueTypes[1] and displayKinds[6], so those arrays must have at least 21,
     * 24, 2 and 7 elements. Entries [10] and [11] pass a labelSets value as an extra argument, so
     * they use the longer constructor form.
     */
    private GaugeSpec[] dataItems = {
            new GaugeSpec(1, "pRCYi6Etc2gEtz17mUAbrg==", "ndecpHXbkWE+TWULfTYLzgeRopEqxpYY", //[0]
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[0], 88, 78, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5, 7000, 0, 0),
            new GaugeSpec(1, "neqJK6RVKHdnKR7E1pVSyA==", "n/k/7vah8OAt/eVyC+s+wk3apnBe0Su6", //[1]
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[12], 24, 30, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.5, 17, 0, 0),
            new GaugeSpec(1, "u8+zXNi2DVsu0eLBqNbgVCXrg7GNEBKw", "JAXJ8qLGJNNyyBLYDMilXh/3aWrFxlkLF96zep/ONKE=", //[2]
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[6], 104, 90, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.05, 200, 0, R.drawable.speed),
            new GaugeSpec(1, "bxagFQjTl0I=", "2/dZAn7S2I8=", //[3]
                    GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[0], 24, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.625, 5000, 0, 0),
            new GaugeSpec(1, "QMW62XLxAF0=", "GKjLCGzKjb7yc+Ixm6n5HA==", //[4]
                    GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[8], 72, 60, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0, R.drawable.text_bckradial1),
            new GaugeSpec(1, "jLZJaYCh2ow9dHgIq7SNoQ==", "3414a42ABZQNN3A6JdIspcN2f0fCOdv8", //[5]
                    GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[4], 56, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 2.5, 100, 0, 0),
            new GaugeSpec(5, "GfHsh6uHu63vymeGXIxITA==", "bfQxa9YWt4JLvbIoZSQikwv84ItKYV8Q", //[6]
                    GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[2], 64, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5, 110, -40, R.drawable.coolant),
            new GaugeSpec(1, "yPuvO4UZZ9M=", "6/yy5lfqR+o=", //[7]
                    GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[8], 80, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0, R.drawable.text_bckradial2),
            new GaugeSpec(2, "PrdLla7xysp3Jd6EpV6fUg==", "JKgmBvAQo4XkKzZpavMDExhg657AF4Oj", //[8]
                    GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[23], 104, 90, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.08785, 180, 0, 0),
            new GaugeSpec(2, "O9O81sWafTtviSh9eTO2QdeYuMUhAnzF", "Stt0lrnzeBSph6XuDqtuFFjm6RxtGTdseGuq+s0ASNUc8fr2oDAWLC==", //[9]
                    GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[23], 136, 114, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.08785, 180, 0, 0),
            new GaugeSpec(1, "18gjEn+700L82ausIPo20Q==", "etl0Sl5W1JwaDzKh0hKgEwcZENJVhxqg", //[10]
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 48, 42, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(7)),
            new GaugeSpec(1, "951Cnnt0Q4U2MoyXsLHsZw==", "7X1Uz4ORHr0YJT/3NTa1FntJXH0QDGOU", //[11]
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 64, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)),
            new GaugeSpec(1, "Ju1+TwAwid0=", "b4xMPkDtmNA=", //[12]
                    GaugeSpec.encodedValues[6], GaugeSpec.unitSymbols[8], 144, 114, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0, R.drawable.text_bckradial1),
            new GaugeSpec(1, "kMHtYrtUe34=", "pg+EK7UoebY=", //[13]
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 56, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0, R.drawable.text_bckradial2),
            new GaugeSpec(30, "FCfAUtJ/bXHtUTgQi7yEDQ==", "BHI1nKZCAT9TA3MRGE7F62oHhYG7cGqYJOSarjBFWfA=", //[14]
                    GaugeSpec.encodedValues[10], GaugeSpec.unitSymbols[23], 56, 54, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.2905, 100, 0, 0),
            new GaugeSpec(31, "jo+4k/P7GqvhzCv1xJW3DA==", "CnVBRgW5fukCDaJ7+YQYlw==", //[15]
                    GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 2, 0, 0)
    };
    /**
     * Thirty-two pairs, twice the number of dataItems entries. Only three entries use LabelTable
     * arrays, and the engineSpeed entry takes just the name from one. The eight posProg entries,
     * R, N and gears 1 to 6, carry their reference ranges only as description text, and nothing in
     * this class compares any value against those ranges.
     */
    private ParamDescriptor[] descriptors = {
            new ParamDescriptor("SupplyV", "Voltage measured on the supply pins of the gearbox ECU."),
            new ParamDescriptor("GearLever", "Gear lever position sensor."),
            new ParamDescriptor("GearPos", "Information provided by the gear changing actuator position sensor."),
            new ParamDescriptor("InputSpeed", "Gearbox input speed. Information provided by the gearbox input speed sensor."),
            new ParamDescriptor("AvgFrontWheels", "Average speed of the front wheels. Information sent by ABS ECU."),
            new ParamDescriptor("HydrPress", "Hydraulic pressure. Information provided by gearbox pressure sensor."),
            new ParamDescriptor(LabelTable.engineSpeed[0], "Information sent by engine management ECU."),
            new ParamDescriptor("EngTorque", "Actual engine torque. Information sent by engine management ECU."),
            new ParamDescriptor("ReqTorque", "Engine torque requested. Information sent by engine management ECU."),
            new ParamDescriptor(LabelTable.throttlePos[0], LabelTable.throttlePos[1]),
            new ParamDescriptor(LabelTable.vehicleSpeed[0], LabelTable.vehicleSpeed[1]),
            new ParamDescriptor("GearSelectActInstr", "Instruction for gearbox actuator position in the gear selection shaft."),
            new ParamDescriptor("GearSelectAct", "Position of the gearbox actuator in the gear selection shaft."),
            new ParamDescriptor("GearChangeActInstr", "Instruction for gearbox actuator position in the gear engagement shaft."),
            new ParamDescriptor("GearChangeAct", "Position of the gearbox actuator in the gear engagement shaft."),
            new ParamDescriptor("ClutchActInstr", "Instruction for clutch actuator position."),
            new ParamDescriptor("ClutchAct", "Clutch actuator position."),
            new ParamDescriptor("ClutchBitingPoint", "Position of the clutch biting point."),
            new ParamDescriptor("ClutchActOpenPos", "Open position of the clutch actuator."),
            new ParamDescriptor("ClutchProtectCount", "Clutch protection counter. Number of times clutch protection strategy has been triggered in the event of simultaneous pressing of the brake and accelerator pedals. This counter permits analysis for causes of destruction of the clutch."),
            new ParamDescriptor("RposProg", "Gear R position programmed in gear changing axis. Reference values: 16.85 to 20.91."),
            new ParamDescriptor("NposProg", "Gear N position programmed in gear changing axis. Reference values: 33.00 to 40.90."),
            new ParamDescriptor("1posProg", "Gear 1 position programmed in gear changing axis. Reference values: 16.28 to 20.92."),
            new ParamDescriptor("2posProg", "Gear 2 position programmed in gear changing axis. Reference values: 36.34 to 41.83."),
            new ParamDescriptor("3posProg", "Gear 3 position programmed in gear changing axis. Reference values: 16.27 to 20.92."),
            new ParamDescriptor("4posProg", "Gear 4 position programmed in gear changing axis. Reference values: 36.34 to 41.83."),
            new ParamDescriptor("5posProg", "Gear 5 position programmed in gear changing axis. Reference values: 16.85 to 20.91."),
            new ParamDescriptor("6posProg", "Gear 6 position programmed in gear changing axis. Reference values: 36.34 to 41.83."),
            new ParamDescriptor("KICK", "Indicator - Accelerator pedal fully pressed (Kick down)."),
            new ParamDescriptor("AUTO", "Indicator - Automatic mode activated."),
            new ParamDescriptor("SPORT", "Indicator - SPORT mode activated."),
            new ParamDescriptor("BR", "Indicator - Brake pedal pressed.")
    };

    /**
     * Empty. The field initializers run first, dataItems and then descriptors, so the getTable
     * calls for entries [10] and [11] happen once for each instance. Entry [6] is the only one
     * here with a nonzero thirteenth argument, -40, where the clutch and engine coolant entries
     * use -48 and -50.
     */
    GearboxDataSet() {
    }

    /**
     * Returns the live array in declaration order. Entries [8], [9] and [14] are the only ones
     * that pair unitSymbols[23] with valueTypes[1]. Entries [8] and [9] share the 0.08785 and 180
     * values and differ only in their position numbers, their display kind and their two strings,
     * so a scale change made to one is not carried over to the other.
     */
    GaugeSpec[] getDataItems() {
        return dataItems;
    }

    /**
     * Returns the live array without copying it, so a caller that edits an element changes that
     * element for every holder of this instance.
     */
    ParamDescriptor[] getDescriptors() {
        return descriptors;
    }
}
