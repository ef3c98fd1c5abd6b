/*
 * Holds a fixed preset of gauge specifications and of named parameter descriptions, whose texts
 * cover gearbox, wheel, engine and indicator signals. Both arrays are built by field initializers
 * each time an instance is created, so separate instances never share them. Each gauge entry is
 * assembled from indices into static tables on GaugeSpec plus drawable resources. Each descriptor
 * pairs a short name with help text. Callers read both arrays only through the two package-private
 * getters, and nothing in this class changes them afterwards.
 */
package com.weldeno.faplite;

/**
 * Only code in com.weldeno.faplite can create this class. It declares no constructor, so the
 * default one runs both field initializers.
 */
class PresetGroup03 {
    /**
     * Eleven entries, each built from positional arguments that index GaugeSpec's static tables
     * (encodedValues, unitSymbols, valueTypes, displayKinds). Reordering or resizing those tables
     * would silently change these gauges. The first two entries also pass gear code tables 9 and
     * 10. The second uses the longer constructor with three extra integers. The last entry is the
     * only one whose first argument is 31 instead of 1.
     */
    private GaugeSpec[] specs = new GaugeSpec[]{
            new GaugeSpec(1, "sShtjf+oZTzqVDXJmSi/mQ==",
                    "0BdAJYQV60i8PEMJ+l7Mut3eOh7bIpA9",
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 24, 21, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(9)),
            new GaugeSpec(1, "+yKbvUyg3q4NpRQKS+u6hw==",
                    "USsXXomfm0+sb/FI94V4Nqo7DYk1jy0p",
                    GaugeSpec.encodedValues[10], GaugeSpec.unitSymbols[8], 24, 21, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 15, 0, R.drawable.gear, 6, GaugeSpec.gearCodeTable.getTable(10), 2, 3),
            new GaugeSpec(1, "NxjStAcx0MM=",
                    "l4/OK1tQOOo=",
                    GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[0], 48, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], .625, 5000, 0, 0),
            new GaugeSpec(1, "kxXyjmGWL3C9MRax5HuEnw==",
                    "RWwnDEsLfEg1nGp3p8LCSPTOr9cIYaaW",
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[4], 40, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 2.5, 100, 0, 0),
            new GaugeSpec(1, "M7F0ujm8pA5khTgEJ1CJOA==",
                    "oBEHtDtVu/kAaUghGUGpAw7xw2ds5PP8",
                    GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[0], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 80.0, 7000, 0, 0),
            new GaugeSpec(1, "YBTu2M33QdsVzS6heWonHQ==",
                    "FiiGMY0ZkRkXEeVerpMiy+Kw2w0l0Hhf6m3q69+EUzM=",
                    GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[6], 72, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.05, 200, 0, 0),
            new GaugeSpec(1, "Ap+LmlCcZob9uPxFgO18TQ==",
                    "wEQHvXomiXmAEXIGsQI4/A==",
                    GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[22], 64, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 10.0, 300, -100, 0),

            new GaugeSpec(1, "JTvDIXmzd88=",
                    "FHV59Y5ITM0=",
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 76, 60, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 12, 0, R.drawable.text_bckradial2),
            new GaugeSpec(1, "SiJyhP6gH94=",
                    "yTF4Q/lUk4A=",
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 32, 27, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 4, 0, R.drawable.text_bckradial1),
            new GaugeSpec(1, "ZRTBCM5P3s4=",
                    "FXt+0Fdhido=",
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 32, 27, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 8, 0, R.drawable.text_bckradial1),

            new GaugeSpec(31, "tVNPwggCcYzO+M2ipIE8dQ==",
                    "N0bcxSxgbCGwiG0QAKAoBw==",
                    GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 2, 0, 0)
    };

    /**
     * Seventeen entries: thirteen signal descriptions followed by four indicator flags. Three
     * entries take their name from index 0 of a LabelTable array, and two of them also take their
     * text from index 1, so edits to those tables show up here.
     */
    private ParamDescriptor[] descriptors = new ParamDescriptor[]{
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
     * Returns the instance's own array rather than a copy, so an element a caller replaces is seen
     * by every later call on the same object.
     */
    GaugeSpec[] getSpecs() {
        return specs;
    }

    /**
     * Shares the field the same way getSpecs does: the returned array is created once per
     * PresetGroup03 instance, and changes made through it persist.
     */
    ParamDescriptor[] getDescriptors() {
        return descriptors;
    }

}
