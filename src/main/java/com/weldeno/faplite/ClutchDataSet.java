/*
 * Supplies two fixed lookup tables for the clutch module: an array of GaugeSpec entries, each
 * built from values in GaugeSpec's shared static arrays plus per-entry numbers, drawable ids and,
 * for one entry, a gear-code table, and an array of ParamDescriptor name and description pairs.
 * Both arrays are instance fields filled in when the object is constructed, and dataItems is
 * filled first because Java runs field initializers in text order. Callers read the arrays through
 * the two getters, which return the fields themselves, so a change one caller makes to an element
 * is seen by every other holder of this instance.
 */
package com.weldeno.faplite;

/**
 * Has no static state; each instance builds its own new arrays and its own GaugeSpec and
 * ParamDescriptor objects. The final dataItems entry has the same arguments as the final entry of
 * the engine and gearbox sets, apart from its two strings.
 */
class ClutchDataSet {
    /**
     * Twelve entries. Entry [10] uses encodedValues[132], the largest index across these sets, so
     * encodedValues needs at least 133 elements or building this object throws. Entry [8] takes a
     * category index, 91, that the engine set also uses. Entry [3] is the only one here with a
     * labelSets argument, which selects the longer constructor form.
     */
    private GaugeSpec[] dataItems = {
            new GaugeSpec(1, "Qs1ib6rbPjk=", "ZECHjEAUKUE=", //[0]
                    GaugeSpec.encodedValues[23], GaugeSpec.unitSymbols[0], 24, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5, 7000, 0, 0),
            new GaugeSpec(1, "jLZJaYCh2ow9dHgIq7SNoQ==", "NuMopoNDADnhEa/OHtp61Rc9FGOtIPNI", //[1]
                    GaugeSpec.encodedValues[23], GaugeSpec.unitSymbols[4], 72, 60, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 1.9605, 100, 0, 0),
            new GaugeSpec(1, "1+uX2fBu+nI=", "QI4LD0gzkRg=", //[2]
                    GaugeSpec.encodedValues[22], GaugeSpec.unitSymbols[8], 56, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0, R.drawable.text_bckradial2),
            new GaugeSpec(1, "951Cnnt0Q4U2MoyXsLHsZw==", "jepfrFlPKCHevflQLJG0ujHXRNRcwVTQ", //[3]
                    GaugeSpec.encodedValues[22], GaugeSpec.unitSymbols[8], 64, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)),
            new GaugeSpec(1, "//Q9wjw/CNROja4FfIUEWA==", "LS434oy3s2GMeOuXaGMqyUIppwuv6hcA", //[4]
                    GaugeSpec.encodedValues[22], GaugeSpec.unitSymbols[0], 88, 78, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 1.25, 7000, 0, 0),
            new GaugeSpec(1, "2/vIM1UWhsM=", "ERVawqUS+Ag=", //[5]
                    GaugeSpec.encodedValues[22], GaugeSpec.unitSymbols[6], 104, 90, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.05, 200, 0, R.drawable.speed),
            new GaugeSpec(1, "MCWbsLiq9uOFsICWP2ys3w==", "K3bYGAk/P6dzglawwHRuuQ==", //[6]
                    GaugeSpec.encodedValues[23], GaugeSpec.unitSymbols[22], 40, 42, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 300, 0, 0),
            new GaugeSpec(1, "ZhLC2XwaFZ4=", "6/yy5lfqR+o=", //[7]
                    GaugeSpec.encodedValues[23], GaugeSpec.unitSymbols[8], 104, 84, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0, R.drawable.text_bckradial2),
            new GaugeSpec(2, "IypDPfvEpD/Rf+xRzFMfXg==", "1NivSZiDrL+tp0RbeVLio7p4pRsF6SNP", //[8]
                    GaugeSpec.encodedValues[91], GaugeSpec.unitSymbols[8], 104, 90, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 10000, 0, 0),
            new GaugeSpec(5, "rxpNXRBKdmdsQBUoO+/lsw==", "MjCBLTzdE+UKw4iIPgrmvNRG143uXrQZ", //[9]
                    GaugeSpec.encodedValues[23], GaugeSpec.unitSymbols[2], 80, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 3.75, 110, -48, R.drawable.coolant),
            new GaugeSpec(30, "Quehzj/XxYjmW92bmVOZyw==", "xct+vADdNfcO8fu1D1jThOwBkyemC8Za", //[10]
                    GaugeSpec.encodedValues[132], GaugeSpec.unitSymbols[8], 184, 162, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 100000, 0, 0),
            new GaugeSpec(31, "EDiKeRgYaKLZ48V8bZ8Z5Q==", "mA96CtqC7lqRiFFy3yCrdA==", //[11]
                    GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 2, 0, 0),
    };

    /**
     * Twenty-four name and description pairs, twice the number of dataItems entries, so an index
     * into one array does not match the same index in the other. Four entries take their name from
     * element [0] of a LabelTable array. Three of those also take element [1] as their
     * description, while the engineSpeed entry pairs the shared name with its own text.
     */
    private ParamDescriptor[] descriptors = {
            new ParamDescriptor("SupplyV", "Voltage measured on the supply pins of the gearbox ECU."),
            new ParamDescriptor("GearLever", "Gear lever position sensor."),
            new ParamDescriptor("GearPos", "Information provided by the gear changing actuator position sensor."),
            new ParamDescriptor("InputSpeed", "Gearbox input speed. Information provided by the gearbox input speed sensor."),
            new ParamDescriptor(LabelTable.engineTemp[0], LabelTable.engineTemp[1]),
            new ParamDescriptor(LabelTable.engineSpeed[0], "Information sent by engine management ECU."),
            new ParamDescriptor("EngTorque", "Actual engine torque. Information sent by engine management ECU."),
            new ParamDescriptor("Status", "Clutch status: Slip, Clutched, Declutched, Synchro."),
            new ParamDescriptor(LabelTable.throttlePos[0], LabelTable.throttlePos[1]),
            new ParamDescriptor(LabelTable.vehicleSpeed[0], LabelTable.vehicleSpeed[1]),
            new ParamDescriptor("GearSelectActInstr", "Instruction for gearbox actuator position in the gear selection shaft."),
            new ParamDescriptor("GearSelectAct", "Position of the gearbox actuator in the gear selection shaft."),
            new ParamDescriptor("GearChangeActInstr", "Instruction for gearbox actuator position in the gear engagement shaft."),
            new ParamDescriptor("GearChangeAct", "Position of the gearbox actuator in the gear engagement shaft."),
            new ParamDescriptor("ClutchActInstr", "Instruction for clutch actuator position."),
            new ParamDescriptor("ClutchAct", "Clutch actuator position."),
            new ParamDescriptor("RposCount", "Gear R position count."),
            new ParamDescriptor("1posCount", "Gear 1 position count."),
            new ParamDescriptor("2posCount", "Gear 2 position count."),
            new ParamDescriptor("3posCount", "Gear 3 position count."),
            new ParamDescriptor("4posCount", "Gear 4 position count."),
            new ParamDescriptor("5posCount", "Gear 5 position count."),
            new ParamDescriptor("BR", "Indicator - Brake pedal pressed."),
            new ParamDescriptor("KICK", "Indicator - Accelerator pedal fully pressed (Kick down).")
    };

    /**
     * Does nothing beyond the field initializers, so an out-of-range index into a GaugeSpec static
     * array throws from here.
     */
    ClutchDataSet() {
    }

    /**
     * Returns the live array, not a copy, so replacing or editing an element changes what every
     * later caller of this instance sees.
     */
    GaugeSpec[] getDataItems() {
        return dataItems;
    }

    /**
     * Also returns the live array, with entries in declaration order.
     */
    ParamDescriptor[] getDescriptors() {
        return descriptors;
    }
}
