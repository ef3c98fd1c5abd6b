/*
 * Holds the engine ECU's gauge table and parameter-help table as two instance arrays that are
 * filled by field initialisers while the object is constructed, then handed out by two
 * package-private getters. The 16 GaugeSpec entries take shared values by position from
 * GaugeSpec's static tables (encodedValues, unitSymbols, valueTypes, displayKinds, gearCodeTable)
 * and from Android R.drawable ids. Those tables must be long enough for every index used before
 * the first EngineParameters is created. The 47 ParamDescriptor entries pair a short label with a
 * help text: some come from LabelTable's two-element arrays and the rest are literals. The two
 * arrays are built and returned independently, their lengths differ, and nothing here links a spec
 * to a descriptor by index.
 */
package com.weldeno.faplite;

// Gauge specs and parameter descriptions for the engine ECU

class EngineParameters {

    /**
     * A field initialiser, so every EngineParameters instance builds its own 16 specs when it is
     * constructed. Each index into GaugeSpec.encodedValues, unitSymbols, valueTypes and displayKinds is
     * resolved at that moment. An index past the end of one of those tables throws
     * ArrayIndexOutOfBoundsException when this class is instantiated, not later when a gauge is
     * used. The highest indices used here are encodedValues[21], unitSymbols[17], valueTypes[1] and
     * displayKinds[6]. Where the last slot holds 0 instead of an R.drawable id, it cannot clash
     * with a real drawable, because Android never issues 0 as a resource id. The fifth entry adds
     * GaugeSpec.gearCodeTable.getTable(4) as an extra argument, so it goes through a longer constructor than
     * the other fifteen.
     */
    private GaugeSpec[] specs = new GaugeSpec[]{

            new GaugeSpec(1, "qprDHbnh/dc=", "mxhMJlWUNsA=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[0], 24, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.625, 7000, 0, 0),

            new GaugeSpec(1, "98roGDh+ZFanFbYDxl8CYg==", "CzkDxIuJolXSh4KUoGZ+2Qp91U8DYs6dTvH15p9XA8Q=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[4],
                    88, 72, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 1.95313, 100, 0, 0),

            new GaugeSpec(3, "q6DDfq7ch1wRNPqt0AdR9g==", "4QcVHZP4ZiLdnOKUacm6dXBoJmjVXE88", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[12],
                    152, 120, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.5, 17, 0, R.drawable.car_battery),

            new GaugeSpec(5, "6jFoG/HCCuzqE/1JSlFFww==", "DAm+oKdRnQMaNp+mkf5plZvbeghgsUPY", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[2],
                    32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 110, -40, R.drawable.coolant),

            new GaugeSpec(1, "q3aDol1Dcnw=", "wGyRiAMW/nY=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8],
                    104, 84, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 7, 0, R.drawable.gear,
                    GaugeSpec.gearCodeTable.getTable(4)),

            new GaugeSpec(3, "mBzlUXpjbJb+wY7Ff4Qbog==", "1uFTFc3k2hnZ8XexQEEYvtK+HQq8QK/z", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[5],
                    144, 114, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.8192, 16, 0, R.drawable.air),

            new GaugeSpec(1, "pYJQB9Q9pmIWkFHBA3kNow==", "FqZWrF0xhUuI2Ww2b5UO3//4S78hxhPdefNOXuerA+A=", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[11],
                    64, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 100, 0, 0),

            new GaugeSpec(1, "vVQTqtawy1F5pTv/fCxrrw==", "X74PwxejPdabPlXKVMh6FB6N2bBl76Nw", GaugeSpec.encodedValues[5], GaugeSpec.unitSymbols[17],
                    24, 24, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 4.096, 50, 0, R.drawable.inj),

            new GaugeSpec(1, "Y6llI698z7hYRjxm7+tKQg==", "8EtiOWfoeANxP2qad5Uo0g==", GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[11],
                    48, 42, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 2.5, 180, -64, 0),

            new GaugeSpec(1, "Ed6bVRaXWlI76MBEG1yTNA==", "koel30G1o1cteBMfRpeWDlO25m4xUj7zUQFuaj3POQ4=", GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[11],
                    80, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 1.875, 180, 0, 0),

            new GaugeSpec(1, "zFEmNYjEJZMQ8BI3goydIw==", "ZnZJgPisfjcWXyHdDAIDYF+z7axbeh4c", GaugeSpec.encodedValues[5], GaugeSpec.unitSymbols[15],
                    88, 78, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 24.4, 1100, 0, 0),

            new GaugeSpec(1, "jEygl4C5g2dxt6/OvrAdPw==", "bNYOXC2V4QIIijhH5fIzBQK2ZEEOJEYfG3Uyu15to8g=", GaugeSpec.encodedValues[5], GaugeSpec.unitSymbols[4],
                    120, 96, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 1.95313, 120, 0, 0),

            new GaugeSpec(1, "lOb8ZzpVYsw=", "FHV59Y5ITM0=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8],
                    48, 42, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial2),

            new GaugeSpec(1, "sA+ZE5wWtHk=", "Mkti1ADGtafggm6noU2KcA==", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8],
                    64, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial1),

            new GaugeSpec(1, "/fOlpvGVJ98=", "CXb0iTRxOic=", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[8],
                    192, 150, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial),

            new GaugeSpec(31, "1iSWVuLI2fOVbCvNeujX4w==", "U3br+YYDu+tuT7KXxH7+4A==", GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8],
                    16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 2, 0, 0)
            };

    /**
     * Built fresh for each instance, like specs. Entries that read LabelTable.x[0] and x[1] use
     * index 0 as the label and index 1 as the description, so each LabelTable array used must have
     * at least two elements, or construction fails with ArrayIndexOutOfBoundsException. Labels are
     * not unique: the last seven entries all use "Test" and differ only in their description, and
     * the four Cyl.NAdv entries share one description text. Array order is the only order kept, so
     * inserting an entry shifts the index of every later descriptor.
     */
    private ParamDescriptor[] descriptors = new ParamDescriptor[]{

            new ParamDescriptor(LabelTable.engineSpeed[0], LabelTable.engineSpeed[1]),
            new ParamDescriptor(LabelTable.coolantTemp[0], LabelTable.coolantTemp[1]),
            new ParamDescriptor(LabelTable.intakeAirTemp[0], LabelTable.intakeAirTemp[1]),
            new ParamDescriptor(LabelTable.batteryVoltage[0], LabelTable.batteryVoltage[1]),
            new ParamDescriptor(LabelTable.engineLoad[0], LabelTable.engineLoad[1]),
            new ParamDescriptor("FanSlowRelay", "Status of engine fan relay for slow speed. Available only on vehicles fitted with two speed fan."),
            new ParamDescriptor("FanHighRelay", "Status of engine fan relay for high speed. Available only on vehicles fitted with two speed fan."),
            new ParamDescriptor(LabelTable.vehicleSpeed[0], LabelTable.vehicleSpeed[1]),
            new ParamDescriptor(LabelTable.gearEngaged[0], LabelTable.gearEngaged[1]),
            new ParamDescriptor(LabelTable.pedalPosition[0], LabelTable.pedalPosition[1]),
            new ParamDescriptor(LabelTable.atmosphericPressure[0], LabelTable.atmosphericPressure[1]),
            new ParamDescriptor("AirFlowInstr", "Instruction for air flow to be reached."),
            new ParamDescriptor("AirFlow", "Measured air flow in kg/h."),
            new ParamDescriptor("AlternatorCharge", "Value close to 100% when all power consuming equipment is operating."),
            new ParamDescriptor("IntakeAirPressInstr", "Instruction for intake pressure to be reached."),
            new ParamDescriptor("IntakeAirPress", "Pressure measured in the inlet manifold."),
            new ParamDescriptor("ThrottleAngleInstr", "TPS instruction position between 0 and 90 degrees."),
            new ParamDescriptor("ThrottleAngle", "TPS angle measured. Should be close to the ThrottleAngleInstr."),
            new ParamDescriptor("InjPhase", "Injection phase values in cranckshaft degrees."),
            new ParamDescriptor("Inj.1Time", "Injector1 injection time. Idle with warm engine: 3-5 ms."),
            new ParamDescriptor("Inj.2Time", "Injector2 injection time. Idle with warm engine: 3-5 ms."),
            new ParamDescriptor("Inj.3Time", "Injector3 injection time. Idle with warm engine: 3-5 ms."),
            new ParamDescriptor("Inj.4Time", "Injector4 injection time. Idle with warm engine: 3-5 ms."),
            new ParamDescriptor("Cyl.1Adv", "Ignition advance in relation to TDC in crankshaft rotation degrees."),
            new ParamDescriptor("Cyl.2Adv", "Ignition advance in relation to TDC in crankshaft rotation degrees."),
            new ParamDescriptor("Cyl.3Adv", "Ignition advance in relation to TDC in crankshaft rotation degrees."),
            new ParamDescriptor("Cyl.4Adv", "Ignition advance in relation to TDC in crankshaft rotation degrees."),
            new ParamDescriptor("Cyl.1AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
            new ParamDescriptor("Cyl.2AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
            new ParamDescriptor("Cyl.3AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
            new ParamDescriptor("Cyl.4AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
            new ParamDescriptor("CanisterValve", "Opening of the canister electrovalve."),
            new ParamDescriptor("DownO2Volt", "Downstream oxygen sensor voltage. Value between 100 and 1000 mV."),
            new ParamDescriptor("UpO2Volt", "Upstream oxygen sensor voltage. Value between 100 and 1000 mV."),
            new ParamDescriptor("DownO2Heat", "Downstream oxygen sensor heating. If there is a fault on the sensor, this parameter remains at 0."),
            new ParamDescriptor("UpO2Heat", "Upstream oxygen sensor heating. If there is a fault on the sensor, this parameter remains at 0."),
            new ParamDescriptor("TorqLost", "Torque relating to all engine losses (friction) or accessories (torque taken by air con, alternator, etc)."),
            new ParamDescriptor("OIL", "Indicator - Oil pressure."),
            new ParamDescriptor("BR", "Indicator - Brake pedal pressed."),
            new ParamDescriptor("CL", "Indicator - Clutch pedal pressed."),
            new ParamDescriptor("Test", "Engine fan low speed."),
            new ParamDescriptor("Test", "Engine fan high speed or fan unit with variable speed."),
            new ParamDescriptor("Test", "Canister purge electrovalve."),
            new ParamDescriptor("Test", "Injector 1."),
            new ParamDescriptor("Test", "Injector 2."),
            new ParamDescriptor("Test", "Injector 3."),
            new ParamDescriptor("Test", "Injector 4.")

    };

    /**
     * Returns this instance's own array, not a copy. A caller that writes an element therefore
     * replaces it for every later caller of this getter on the same object. Other EngineParameters
     * instances are unaffected, because each one builds its own array. The result is not null and
     * has 16 elements, since no code in this class reassigns the field after its initialiser.
     */
    GaugeSpec [] getSpecs() { return specs; }

    /**
     * Returns the instance's array by reference, with the same sharing rules as getSpecs. It holds
     * 47 descriptors in declaration order, including seven with the label "Test", so a label alone
     * does not identify an entry.
     */
    ParamDescriptor [] getDescriptors() { return descriptors; }
}
