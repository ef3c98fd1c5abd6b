/*
 * Holds the gearbox ECU's 11 gauge definitions and 17 parameter descriptions, laid out in the same
 * way as EngineParamTable. Both arrays are built per instance from GaugeSpec's static lookup
 * tables and from LabelTable, and are returned uncopied by the two getters. The two arrays have
 * different lengths, so their positions do not line up.
 */
package com.weldeno.faplite;

// Gauge definitions and parameter descriptions for the gearbox ECU.
class GearboxParamTable {
    /**
     * Most entries use the 13-argument GaugeSpec constructor. The first entry appends getTable(9).
     * The second uses a longer overload, with 6 before getTable(10) and 2, 3 after it. The
     * constants fold as follows: 1.0 / 0x10 * 10 is 1/16 * 10 = 0.625, where int arithmetic would
     * give 0. 10.0 / 4 is 2.5, and 01.0 * 80 is 80.0; the decimal point makes 01.0 a decimal
     * literal, not an octal one. Finally, +3.0 * 5 is 15.0 and +1.0 * 5 is 5.0. Several entries
     * share details[0x10], and two share details[0x15].
     */
    private GaugeSpec[] parameters =
            {
                    new GaugeSpec(1,  "UbrMeWvpgyDEDZ7qzI3onw==", "/Ggag4Mufy08fdQxkqhqdev6gRoN0BCo", GaugeSpec.details[0x10], GaugeSpec.unitSymbols[0x08], 24, 21, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], +5.0, 15, 00, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(9)),
                    new GaugeSpec(1,  "dK7S2FV/lySOpR/6BKuJhg==", "oNOUVRgIbE3tb2ml3gdwIRTKby9Awwzd", GaugeSpec.details[0x0a], GaugeSpec.unitSymbols[0x08], 24, 21, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], +5.0, 15, 00, R.drawable.gear, 6, GaugeSpec.gearCodeTable.getTable(10), 2, 3),
                    new GaugeSpec(1,  "aiSlbODxC2U=", "kwYlDcZv1+M=", GaugeSpec.details[0x15], GaugeSpec.unitSymbols[0x00], 48, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 1.0 / 0x10 * 10, 5000, 0, 0),
                    new GaugeSpec(1,  "ct5LoZ0YEPUFwHLZle/lOg==", "rw+V9LadBbIqyfDHSm8xZTOlQ8PSG02K", GaugeSpec.details[0x10], GaugeSpec.unitSymbols[0x04], 40, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 10.0 / 4, 100, 0, 0),
                    new GaugeSpec(1,  "ahLoO8tBUQoA+zO8gtLHWw==", "AsnfhLCbgGyL2iPKNu4K+JulvivSU8QG", GaugeSpec.details[0x0c], GaugeSpec.unitSymbols[0x00], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 01.0 * 80, 7000, 0, 0),
                    new GaugeSpec(1,  "+8PFAZwM6rYfsL+b4cuDOw==", "GO5aB7TLrOOtIslhoPfLOUxh4b0xVXwomj/hXRqDU7Y=", GaugeSpec.details[0x14], GaugeSpec.unitSymbols[0x06], 72, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.05, 200, 0, 0),
                    new GaugeSpec(1,  "1Ja0lsE7Vd4D/+V86tdbGA==", "v60RzZQbV7uGUdMtLskb5A==", GaugeSpec.details[0x15], GaugeSpec.unitSymbols[0x16], 64, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], +3.0 * 5, 300, -150, 0),
                    new GaugeSpec(1,  "0dP+eC2JJUE=", "A1+7v72/RI8=", GaugeSpec.details[0x10], GaugeSpec.unitSymbols[0x08], 76, 60, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], +1.0 * 5, 12, 0, R.drawable.text_bckradial2),
                    new GaugeSpec(1,  "gzPM8OpGrMQ=", "qpEBc5pxizw=", GaugeSpec.details[0x10], GaugeSpec.unitSymbols[0x08], 32, 27, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], +1.0 * 5, 4, 0, R.drawable.text_bckradial1),
                    new GaugeSpec(1,  "TTmMhnyjsHE=", "puEK4S6LuCE=", GaugeSpec.details[0x10], GaugeSpec.unitSymbols[0x08], 32, 27, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], +1.0 * 5, 8, 0, R.drawable.text_bckradial1),
                    new GaugeSpec(31, "UyR7U18btkmCvWgOiFv4Ew==", "xJbt9yV7BhCvG2dcHOez/w==", GaugeSpec.details[0x0b], GaugeSpec.unitSymbols[0x08], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], +1.0 * 5, 2, 0, 0)
            };

    /**
     * The name LabelTable.engineSpeed[0] is paired here with gearbox-specific text instead of
     * engineSpeed[1]. The accelPedal and coolantTemp entries reuse full LabelTable pairs, so
     * editing those pairs also changes this list.
     */
    private ParamDescriptor[] descriptions=
            {
                    new ParamDescriptor("GearLever", "Gear lever position sensor."),
                    new ParamDescriptor("GearPos", "Information provided by the gear changing actuator position sensor."),
                    new ParamDescriptor("InputSpeed", "Gearbox input speed. Information provided by the gearbox input speed sensor."),
                    new ParamDescriptor("GearOil", "Gearbox oil temperature."),
                    new ParamDescriptor("AvgFrontWheels", "Average rpm of the front wheels."),
                    new ParamDescriptor("KmFrontWheels", "Average speed of the front wheels."),
                    new ParamDescriptor("RearLeftWheel", "Speed of the rear left wheel."),
                    new ParamDescriptor("RearRightWheel", "Speed of the rear right wheel."),
                    new ParamDescriptor(LabelTable.engineSpeed[0], "Information sent by engine management ECU."),
                    new ParamDescriptor("EngTorque", "Actual engine torque. Information sent by engine management ECU."),
                    new ParamDescriptor("ReqTorque", "Engine torque requested. Information sent by engine management ECU."),
                    new ParamDescriptor(LabelTable.accelPedal[0], LabelTable.accelPedal[1]),
                    new ParamDescriptor(LabelTable.coolantTemp[0], LabelTable.coolantTemp[1]),
                    new ParamDescriptor("GEAR_OIL", "Indicator - Gearbox oil change required."),
                    new ParamDescriptor("SNOW", "Indicator - Status of the Snow switch."),
                    new ParamDescriptor("SPORT", "Indicator - SPORT mode activated."),
                    new ParamDescriptor("BR", "Indicator - Brake pedal pressed.")
            };

    /**
     * Returns the live 11-element array, not a copy. It is never null, because the private field
     * is only set by its initializer.
     */
    GaugeSpec[] getParameters() {
        return parameters;
    }

    /**
     * Returns the live 17-element descriptions array. Changes a caller makes to its elements
     * persist for this instance.
     */
    ParamDescriptor[] getDescriptions() {
        return descriptions;
    }

}
