/*
 * Defines the gauge and description tables for a gearbox parameter set: 12 GaugeSpec entries and
 * 19 ParamDescriptor entries. Field initializers build both when an instance is created, and the
 * getters hand them out unchanged. The gauge entries draw values from GaugeSpec's static arrays
 * and from gearCodeTable. Three descriptions draw from LabelTable, so changes there show up here
 * too.
 */
package com.weldeno.faplite;

/**
 * Gauge and description positions do not line up. For example, the coolant entry is the sixth
 * gauge, but coolantTemp is the tenth description. Every GaugeSpec call passes 13 arguments except
 * the two gear entries, which add their table as a fourteenth.
 */
class GearboxParams {
    /**
     * This array is rebuilt for each instance. It indexes GaugeSpec.encodedValues up to 20 and
     * unitSymbols up to 23, so those shared arrays must keep at least those positions. The two
     * gear entries are told apart by their gearCodeTable tables, 7 and 8, which are looked up once at
     * construction.
     */
    private GaugeSpec[] parameters = {
            new GaugeSpec(1, "H9BLIOHxbhOee+WbF0vNVA==",
                    "0eiVHQiVuIvIam1kZ1TEoiiT4p8WwmA4", GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[0], 88, 78, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[0], 5, 7000, 0, 0),
            new GaugeSpec(1, "8zYDi0yQWsAyHK41/SaGsQ==",
                    "y8yXl0YxfxQs8eH6a1yIpo+FW8FoABwx", GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[12], 24, 30, GaugeSpec.valueTypes[1],
                    GaugeSpec.displayKinds[5], 0.5, 17, 0, 0),
            new GaugeSpec(1, "FO1GMmrnauE=", "F1PSulhrRT0=", GaugeSpec.encodedValues[20],
                    GaugeSpec.unitSymbols[0], 24, 30, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[0], 0.625, 5000, 0, 0),
            new GaugeSpec(1, "2eocV5kFgaU=", "2o5KYYiCyan+H5MQBfESgA==",
                    GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[8], 92, 72,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0,
                    R.drawable.text_bckradial1),
            new GaugeSpec(1, "Ojn5WyV1AREFuhY6NsmZfQ==",
                    "ZXjLKBMc5sxsery9AF2rVxevNCQYpxlh", GaugeSpec.encodedValues[20],
                    GaugeSpec.unitSymbols[4], 56, 48, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[0], 2.5, 100, 0, 0),
            new GaugeSpec(5, "LRk0cxt2kqhhw789oVXbkA==",
                    "UVJLxoAzFEOJtSbM9WeUr4DH5lCVFWHx", GaugeSpec.encodedValues[20],
                    GaugeSpec.unitSymbols[2], 64, 54, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[2], 5, 110, 0, R.drawable.coolant),
            new GaugeSpec(1, "JTvDIXmzd88=", "AgDq6ZB8pvg=", GaugeSpec.encodedValues[20],
                    GaugeSpec.unitSymbols[8], 96, 78, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[6], 5, 1, 0,
                    R.drawable.text_bckradial2),
            new GaugeSpec(2, "JKgmBvAQo4VAb0M04cOhmg==",
                    "/QlDfz9dM9OJ5pPVD2y8b77QVxSiPdjg", GaugeSpec.encodedValues[12],
                    GaugeSpec.unitSymbols[23], 104, 90, GaugeSpec.valueTypes[1],
                    GaugeSpec.displayKinds[5], 0.08785, 180, 0, 0),
            new GaugeSpec(1, "VPJtQNBKLN1nS4vXaoZygw==",
                    "lpOnh5S6CUKIj2wkRXB8Z2/sZCHDFUHt", GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[8], 48, 42, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5], 5, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(7)),
            new GaugeSpec(1, "1fzlXUJhqTzSpmOiaVvuWg==",
                    "fibv+vgpyF8RWClEokwbxTu+SIiOnq3U", GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[8], 64, 54, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5], 5, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)),
            new GaugeSpec(1, "1/yuJGlubJg=", "kfSpB5jzZJ0=",
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 56, 48,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0,
                    R.drawable.text_bckradial2),
            new GaugeSpec(31, "yvbqqudbzlkZppw7bzmeNw==",
                    "sxdT8hp9nE1ub+FC1bi8dg==", GaugeSpec.encodedValues[11],
                    GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[1], 5, 2, 0, 0)
    };

    /**
     * Position is the only key for these 19 entries, and each name appears once. The engine-speed
     * entry takes only its name from LabelTable.engineSpeed and supplies its own sentence. Editing
     * element 1 of that shared array changes the text in the engine tables but not here, while
     * editing element 0 changes all three tables. pedalPosition and coolantTemp each need two
     * elements.
     */
    private ParamDescriptor[] descriptions = {
            new ParamDescriptor("SupplyV", "Voltage measured on the supply pins of the gearbox ECU."),
            new ParamDescriptor("GearLever", "Gear lever position sensor."),
            new ParamDescriptor("GearPos", "Information provided by the gear changing actuator position sensor."),
            new ParamDescriptor("InputSpeed", "Gearbox input speed. Information provided by the gearbox input speed sensor."),
            new ParamDescriptor("AvgFrontWheels", "Average speed of the front wheels. Information sent by ABS ECU."),
            new ParamDescriptor(LabelTable.engineSpeed[0], "Information sent by engine management ECU."),
            new ParamDescriptor("EngTorque", "Actual engine torque. Information sent by engine management ECU."),
            new ParamDescriptor("ReqTorque", "Engine torque requested. Information sent by engine management ECU."),
            new ParamDescriptor(LabelTable.pedalPosition[0], LabelTable.pedalPosition[1]),
            new ParamDescriptor(LabelTable.coolantTemp[0], LabelTable.coolantTemp[1]),
            new ParamDescriptor("GearSelectActInstr", "Instruction for gearbox actuator position in the gear selection shaft."),
            new ParamDescriptor("GearSelectAct", "Position of the gearbox actuator in the gear selection shaft."),
            new ParamDescriptor("GearChangeActInstr", "Instruction for gearbox actuator position in the gear engagement shaft."),
            new ParamDescriptor("GearChangeAct", "Position of the gearbox actuator in the gear engagement shaft."),
            new ParamDescriptor("ClutchActInstr", "Instruction for clutch actuator position."),
            new ParamDescriptor("ClutchAct", "Clutch actuator position."),
            new ParamDescriptor("KICK", "Indicator - Accelerator pedal fully pressed (Kick down)."),
            new ParamDescriptor("AUTO", "Indicator - Automatic mode activated."),
            new ParamDescriptor("BR", "Indicator - Brake pedal pressed.")
    };

    /**
     * The empty body runs after parameters and then descriptions are initialized. The
     * gearCodeTable lookups for tables 7 and 8 and every static index read happen on each
     * construction, and any exception they throw escapes from new GearboxParams().
     */
    GearboxParams() {}

    /**
     * Returns the 12-entry field itself, not a copy, so changing an element affects all later
     * callers on this instance.
     */
    GaugeSpec[] getParameters() {
        return parameters;
    }

    /**
     * Returns the live 19-entry description array, which callers read by index only.
     */
    ParamDescriptor[] getDescriptions() {
        return descriptions;
    }
}
