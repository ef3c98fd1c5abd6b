/*
 * Supplies two fixed arrays for displaying engine parameters: a list of GaugeSpec objects built
 * from GaugeSpec's static tables, literal numbers and drawable icons, and a list of
 * ParamDescriptor name and help-text pairs. The gauge list is built by a field initializer and the
 * descriptor list by the constructor body, so both exist once construction returns. Callers reach
 * them only through the two getters, and nothing in this class changes either array afterwards.
 * The two lists are independent: 18 gauges against 51 descriptors, and no index in this code ties
 * a gauge to a descriptor.
 */
package com.weldeno.faplite;

// Gauge layout entries and help texts for the displayed parameters.
class ParameterTable {

    /**
     * Built by a field initializer, so it runs on every construction before the constructor body,
     * and each ParameterTable gets its own 18 GaugeSpec objects. The entries index GaugeSpec's
     * static arrays directly. The highest indices used are encodedValues[20], unitSymbols[17],
     * valueTypes[1] and displayKinds[6], so those arrays need at least 21, 18, 2 and 7 elements.
     * Otherwise constructing the table throws ArrayIndexOutOfBoundsException. Most entries pass
     * thirteen arguments. The gear entry alone adds a fourteenth from gearCodeTable.getTable(4), so
     * it depends on a different GaugeSpec constructor and on gearCodeTable holding table 4.
     */
    private GaugeSpec[] entries = {
            new GaugeSpec(1,
                    "OosxAfSmJuo=", "9VsWUflBwAo=",
                    GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[0],
                    24, 30,
                    GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[0],
                    5.0, 7000,
                    0, 0),

            new GaugeSpec(1,
                    "jLZJaYCh2ow9dHgIq7SNoQ==", "ccmq3lusvX07yFFWIQVN3CDxm94zOpkN",
                    GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[4],
                    80         , 66,
                    GaugeSpec.valueTypes[1],
                    GaugeSpec.displayKinds[0],
                    2.5           , 100,
                    0, 0),

            new GaugeSpec(3,
                    "dKWENjqOvT+cYPzzTYSZ6Q==", "er+ocH+y8fJbUeIH6p0W93oj071ExCIX",
                    GaugeSpec.encodedValues[6], GaugeSpec.unitSymbols[12],
                    120           , 96,
                    GaugeSpec.valueTypes[1],
                    GaugeSpec.displayKinds[5],
                    0.5           , 17,
                    0,
                    R.drawable.car_battery),

            new GaugeSpec(5,
                    "ZK2jz0YnejBMIPJjgbKdFA==",
                    "r3H7V9yw7gIGrEDD+iTmSjEYbeiIkTb9",
                    GaugeSpec.encodedValues[6], GaugeSpec.unitSymbols[2],
                    32,     30,
                    GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5],
                    5.0,
                    110, -48,
                    R.drawable.coolant),

            new GaugeSpec(3,
                    "xKOn656275RFZVrACqdtpA==",
                    "/hRhtfO5jnaSEnK9ZwRdFlj8eUG8tuu3",
                    GaugeSpec.encodedValues[6], GaugeSpec.unitSymbols[5],
                    112,     90,
                    GaugeSpec.valueTypes[1],
                    GaugeSpec.displayKinds[5],
                    0.5,
                    15, 0,
                    R.drawable.air),

            new GaugeSpec(5,
                    "tZ+tHeNgacxGbdi+U9TfJw==",
                    "2+8+LPr7dpP9l4EtoWf772kZsEeWbzVN",
                    GaugeSpec.encodedValues[6], GaugeSpec.unitSymbols[4],
                    48,     42,
                    GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5],
                    5.0,
                    80, 0,
                    R.drawable.fan),

            new GaugeSpec(1,
                    "K2KDH4+MjZ8=",
                    "nU1BWe8W6Kk=",
                    GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[8],
                    132,     102,
                    GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5],
                    5.0,
                    15, 0,
                    R.drawable.gear,
                    GaugeSpec.gearCodeTable.getTable(4)),

            new GaugeSpec(1,
                    "ftEUxL7TF/g=",
                    "5SG1rDmIeI0=",
                    GaugeSpec.encodedValues[12],
                    GaugeSpec.unitSymbols[6],
                    40,      36,
                    GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5],
                    5.0,
                    200, 0,
                    R.drawable.speed),

            new GaugeSpec(1,
                    "r0yRjO1BefRCJk9hY3n0vw==",
                    "Xh3oIz+UeT0NNAVVQi0kDC8jwKEzK8ECMHIT8euHYKU=",
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8],
                    152,      120,
                    GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[2],
                    5.0, 1, 0, 0
            ),

            new GaugeSpec(1,
                    "z06/y+6v4h/zEDpHIV9fxXC2MH5N1bre",
                    "2UONiksmqkCLRX/6H+9nIb1WGHs72FvcFgwu8asN5Ms=",
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8],
                    176,      138,
                    GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[2],
                    5.0, 1, 0, 0
            ),

            new GaugeSpec(1,
                    "0BCyfvbuCPXRbMp5tY/RgQ==",
                    "dEHbbiqbt1M1Bk8OlRizH7cPQWGyNDt8",

                    GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[4],
                    312,     240,
                    GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[2],
                    5.0, 120, 0, 0
            ),

            new GaugeSpec(1,
                    "4w+aE3Slv50UPeQX49VcIQ==",
                    "czYvOJLjVOH2wrt1JFwqCqEqxKyQLd8G",

                    GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[17],
                    24,      30,
                    GaugeSpec.valueTypes[1],
                    GaugeSpec.displayKinds[5],
                    0.05, 100, 0,
                    R.drawable.inj
            ),

            new GaugeSpec(1,
                    "ORrMf/hJuXhTWRc5RSoIWw==",
                    "m4g2mVm6P2eAFSpSXVBWQ1B8jVLjhghq",

                    GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[17],
                    104,     90,
                    GaugeSpec.valueTypes[1],
                    GaugeSpec.displayKinds[5],
                    0.05, 100, 0,
                    R.drawable.inj
            ),

            new GaugeSpec(1,
                    "TdFW6y+7HHnxSye0S3mbsQ==",
                    "5lUn5RbOlWQrx1mPEmX50UWBtTaNdb7ihI4c2mYnmrY=",

                    GaugeSpec.encodedValues[20],
                    GaugeSpec.unitSymbols[11],
                    56,      48,
                    GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5],
                    5.0, 180, -96, 0
            ),

            new GaugeSpec(1,
                    "C/fdZR6zIBS0gpq9irDoAw==",
                    "0ksWIZ962ZkkTjBXFTyAdhLt/7zEInejoqBoL/SPd0I=",

                    GaugeSpec.encodedValues[20],
                    GaugeSpec.unitSymbols[11],
                    96,      78,
                    GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5],
                    5.0, 180, -96, 0
            ),

            new GaugeSpec(1,
                    "OWN0w5dhVU0=",
                    "AgDq6ZB8pvg=",
                    GaugeSpec.encodedValues[12],
                    GaugeSpec.unitSymbols[8],
                    100,      78,
                    GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[6],
                    5.0, 1, 0, R.drawable.text_bckradial2
            ),

            new GaugeSpec(1,
                    "cX9sUl8q2E4=",
                    "5vB63SEJInrHUp5+VliTYg==",

                    GaugeSpec.encodedValues[12],
                    GaugeSpec.unitSymbols[8],
                    116,      90,
                    GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[6],
                    5.0, 1, 0,
                    R.drawable.text_bckradial1

            ),

            new GaugeSpec(31,
                    "gjnKCu/RgQp/zH0q7tSIpw==",
                    "V7ji853qjYWFceel6RAwWA==",
                    GaugeSpec.encodedValues[11],
                    GaugeSpec.unitSymbols[8],
                    16,      18,
                    GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[1],
                    5.0, 2, 0, 0
            )

    };

    /**
     * Has no initializer of its own and is filled only in the constructor body, after the entries
     * initializer has run. It holds 51 pairs where the first argument is a short parameter name
     * and the second a help sentence. Names are not unique: ten entries are all called "Test",
     * told apart only by their help text. The six Cyl.*AdvCorr entries have different names but
     * identical help text. So a caller must pick an entry by its position in the array, not by its
     * name.
     */
    private ParamDescriptor[] labels;

    /**
     * The only constructor and package-private, so every ParameterTable is built here and holds
     * both arrays. It reads nine static arrays from LabelTable, using elements 0 and 1 of each.
     * Any of those arrays with fewer than two elements makes construction throw
     * ArrayIndexOutOfBoundsException. The gauge entries are already built when this body runs, so
     * a failure here still leaves no usable instance.
     */
    ParameterTable() {
        labels = new ParamDescriptor[]{
                new ParamDescriptor(LabelTable.firstLabel[0], LabelTable.firstLabel[1]),
                new ParamDescriptor(LabelTable.secondLabel[0], LabelTable.secondLabel[1]),
                new ParamDescriptor(LabelTable.fourthLabel[0], LabelTable.fourthLabel[1]),
                new ParamDescriptor(LabelTable.thirdLabel[0], LabelTable.thirdLabel[1]),
                new ParamDescriptor(LabelTable.fifthLabel[0], LabelTable.fifthLabel[1]),
                new ParamDescriptor(LabelTable.sixthLabel[0], LabelTable.sixthLabel[1]),
                new ParamDescriptor(LabelTable.seventhLabel[0], LabelTable.seventhLabel[1]),
                new ParamDescriptor(LabelTable.ninthLabel[0], LabelTable.ninthLabel[1]),
                new ParamDescriptor(LabelTable.eighthLabel[0], LabelTable.eighthLabel[1]),
                new ParamDescriptor("IntakeAirPressInstr", "Instruction for intake pressure to be reached."),
                new ParamDescriptor("IntakeAirPress", "Pressure measured in the inlet manifold. Idle without aircond 300-400mbar."),
                new ParamDescriptor("AirFlow", "Measured air flow in kg/h."),
                new ParamDescriptor("ThrottleAngleInstr", "TPS instruction position between 0 and 90 degrees. With the engine warm at idle without air conditioning, the value should be approximately 3\u00b0."),
                new ParamDescriptor("ThrottleAngle", "TPS angle measured. Should be close to the ThrottleAngleInstr."),
                new ParamDescriptor("Inj.1Time", "Injector1 injection time."),
                new ParamDescriptor("Inj.2Time", "Injector2 injection time."),
                new ParamDescriptor("Inj.3Time", "Injector3 injection time."),
                new ParamDescriptor("Inj.4Time", "Injector4 injection time."),
                new ParamDescriptor("Inj.5Time", "Injector5 injection time."),
                new ParamDescriptor("Inj.6Time", "Injector6 injection time."),
                new ParamDescriptor("Cyl.1AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
                new ParamDescriptor("Cyl.2AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
                new ParamDescriptor("Cyl.3AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
                new ParamDescriptor("Cyl.4AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
                new ParamDescriptor("Cyl.5AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
                new ParamDescriptor("Cyl.6AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
                new ParamDescriptor("InCamDephaserInstr", "Instruction for inlet camshaft dephaser position in degrees crankshaft."),
                new ParamDescriptor("InCamDephaser", "Should be close to the InCamDephaserInstr."),
                new ParamDescriptor("CanisterValve", "Opening of the canister solenoid."),
                new ParamDescriptor("LambdaFrontUp", "Front upstream O2 sensor active. ACTIVE=1."),
                new ParamDescriptor("LambdaFrontUpV", "Front upstream oxygen sensor voltage. Inactive: voltage should be fixed and between 0.1 and 1 V. Active: voltage should fluctuate between 0.1 and 1 V."),
                new ParamDescriptor("LambdaFrontDown", "Front downstream O2 sensor active. ACTIVE=1. *Available only on newer ecues."),
                new ParamDescriptor("LambdaFrontDownV", "Front downstream oxygen sensor voltage. Inactive: voltage should be between 0.1 and 1 volt. Active: voltage should fluctuate VERY SLIGHTLY between 0.1 and  1 V."),
                new ParamDescriptor("LambdaBackUp", "Rear upstream O2 sensor active. ACTIVE=1."),
                new ParamDescriptor("LambdaBackUpV", "Rear upstream oxygen sensor voltage. Inactive: voltage should be fixed and between 0.1 and 1 V. Active: voltage should fluctuate between 0.1 and 1 V."),
                new ParamDescriptor("LambdaBackDown", "Rear downstream O2 sensor active. ACTIVE=1. *Available only on newer ecues."),
                new ParamDescriptor("LambdaBackDownV", "Rear downstream oxygen sensor voltage. Inactive: voltage should be between 0.1 and 1 volt. Active: voltage should fluctuate VERY SLIGHTLY between 0.1 and  1 V."),
                new ParamDescriptor("AlternatorCharge", "Value close to 100% when all power consuming equipment is operating."),
                new ParamDescriptor("OilTemp", "Engine oil temperature."),
                new ParamDescriptor("BR", "Indicator - Brake pedal pressed."),
                new ParamDescriptor("CL", "Indicator - Clutch pedal pressed."),
                new ParamDescriptor("Test", "Engine fan low speed."),
                new ParamDescriptor("Test", "Engine fan high speed or fan unit with variable speed."),
                new ParamDescriptor("Test", "Injector 1."),
                new ParamDescriptor("Test", "Injector 2."),
                new ParamDescriptor("Test", "Injector 3."),
                new ParamDescriptor("Test", "Injector 4."),
                new ParamDescriptor("Test", "Injector 5."),
                new ParamDescriptor("Test", "Injector 6."),
                new ParamDescriptor("Test", "Canister purge electrovalve."),
                new ParamDescriptor("Test", "Fuel pump relay.")
        };


    }

    /**
     * Returns the field itself rather than a copy, so each call yields the same 18-element array.
     * A caller that replaces a slot or changes a GaugeSpec through it changes what every later
     * caller of this instance sees. Each ParameterTable has its own array, so such changes stay
     * within one instance.
     */
    GaugeSpec[] getEntries() {
        return(entries);
    }

    /**
     * Returns the field itself, not a copy, so writes into the 51-element array by one caller are
     * visible to later callers of this instance. Its length differs from getEntries(): indexes 18
     * to 50 are valid here but have no counterpart in the gauge array. Any code pairing the two
     * arrays by position must check bounds on both.
     */
    ParamDescriptor[] getLabels() {
        return(labels);
    }

}
