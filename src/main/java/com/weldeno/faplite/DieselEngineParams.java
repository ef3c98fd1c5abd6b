/*
 * Holds the fixed lookup data for a Diesel engine controller in two arrays. One holds GaugeSpec
 * entries built from encoded strings, numbers and shared GaugeSpec tables. The other holds
 * ParamDescriptor pairs of a short name and a help text. Both are instance fields, filled in
 * declaration order when a DieselEngineParams is constructed, so every instance builds fresh
 * arrays and every read of GaugeSpec, LabelTable and R happens at that moment. There is no further
 * state or behaviour: same-package callers create an instance and read the two arrays through the
 * getters, which can be called in any order.
 */
package com.weldeno.faplite;

/**
 * Parameters definition for Diesel engine controller.
 */
class DieselEngineParams {
    /**
     * Fifteen entries, built anew for each instance because the field is not static. Every
     * GaugeSpec.encodedValues, unitSymbols, valueTypes and displayKinds index is read here, so an index
     * past the end of one of those arrays makes the DieselEngineParams constructor throw
     * ArrayIndexOutOfBoundsException. Entries use different constructor shapes: some add a
     * trailing int, and some add a GaugeSpec.extras value. Arguments copied from one entry to
     * another must keep to the same overload. A 0 sits in the slot other entries fill with an
     * R.drawable id, and Android never assigns 0 as a resource id. The last entry, starting with
     * 31, has the same trailing arguments as the last entry of every other table in these classes.
     */
    private GaugeSpec[] dieselPids = {
            new GaugeSpec(1, "bw2BFGShGoY=", "2GuDS1h3Et0=", GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[0], 24, 24, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[0], 160.0, 5000, 0, 0),
            new GaugeSpec(1, "yKv86UQAu0CNuR75OvaVEQ==", "FGAeInCrtiQym/5dL9AR/yBw4AfC0fVmqW+3SpTmaW8=", GaugeSpec.encodedValues[10],
                    GaugeSpec.unitSymbols[4], 88, 72, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[0], 1.960785, 100, 0, 0),
            new GaugeSpec(5, "iRgudAcAQALfdvG/UQ/DcQ==", "OuR9inJWiFTncZP1MCTMbXTIQkB5nngI", GaugeSpec.encodedValues[8],
                    GaugeSpec.unitSymbols[2], 48, 42, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5], 5.0, 110, -40, R.drawable.coolant),
            new GaugeSpec(3, "N0dZY3zw3+mswZGWNtWFRw==", "ZT1op4RwRILyjBN2eskLY7BU4vKu/A57", GaugeSpec.encodedValues[13],
                    GaugeSpec.unitSymbols[12], 32, 30, GaugeSpec.valueTypes[1],
                    GaugeSpec.displayKinds[5], 0.5, 17, 0, R.drawable.car_battery),
            new GaugeSpec(5, "hvGnibQ2ssesWA38Y5kbgQ==", "ZC0Xm9xh58pWLJhxAhZF5qLvuph1Q0Zk",
                    GaugeSpec.encodedValues[6], GaugeSpec.unitSymbols[4], 80, 66,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 1.960785, 60, 0, R.drawable.fan),
            new GaugeSpec(1, "y9y3mZyxe0o=", "w0+or/yi+g8=",
                    GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[8], 188, 144,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 7, 0,
                    R.drawable.gear, GaugeSpec.gearCodeTable.getTable(2)),
            new GaugeSpec(1, "663hhh+eDz8=", "XxXQj1WQodc=",
                    GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[6], 168, 132,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 200, 0, R.drawable.speed),
            new GaugeSpec(1, "n2LZ7XfaBCLhM870N+E9xw==", "nkFyYoECrc0GgYyA/zhfxULDUfgz+W7bMkVJRi0vl9I=",
                    GaugeSpec.encodedValues[4], GaugeSpec.unitSymbols[12], 88, 72,
                    GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 1.9, 250, 0, 0),
            new GaugeSpec(10, "XSjHNlk89NH/4pe2vtCOSA==", "a7rvKFIFHc2TMd0eTi4ifiMi07gNqSVD",
                    GaugeSpec.encodedValues[10], GaugeSpec.unitSymbols[1], 80, 66,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 25.0, 1200, 0, 0),
            new GaugeSpec(1, "0SzdTE6Al60tDhQYeTXPYQ==", "qxJfAceOTe602ikxPKadMA==",
                    GaugeSpec.encodedValues[8], GaugeSpec.unitSymbols[16], 72, 60,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 27.25, 500, 0, 0),
            new GaugeSpec(1, "fAeW/Hg172OAAk2VQgEo6Qc5ExQ6pjd1",
                    "LiCL4FA+lGgyDSuZp1ERDHLmN+hZYlixqKSmLz7Sb28=", GaugeSpec.encodedValues[8],
                    GaugeSpec.unitSymbols[5], 56, 48, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5], 39.2, 1600, 0, 0),
            new GaugeSpec(1, "BLhYX/R8nKbgkH/RRCjkYA==", "QMy0I7movFTiWKVNuvJBH7U4UZe1L7Lw8P2Cm7HyLYM=",
                    GaugeSpec.encodedValues[4], GaugeSpec.unitSymbols[4], 104, 84,
                    GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 3.9215, 150, 0, R.drawable.inj),
            new GaugeSpec(5, "rjkT+noaCQ/pzO/hr6q5jQ==", "JIFExdZ4BDwhFHGLUyO50wrLBriHFsJn",
                    GaugeSpec.encodedValues[6], GaugeSpec.unitSymbols[8], 72, 60,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 1, 0, 0, 8),
            new GaugeSpec(1, "qRmXJ3GBmjs=", "6/yy5lfqR+o=", GaugeSpec.encodedValues[13],
                    GaugeSpec.unitSymbols[8], 116, 90, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial2),
            new GaugeSpec(31, "KIvkMO23NYJSz70qTQtuCg==", "mEleb+Exbhz1Sv5e55jBbQ==",
                    GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 2, 0, 0)};

    /**
     * Thirty-five descriptors. The first three and entries five to eleven take their name and text
     * from a LabelTable array, reading index 0 as the name and index 1 as the text. Each of those
     * arrays therefore needs at least two elements, or construction throws
     * ArrayIndexOutOfBoundsException. The rest are string literals. Six entries share the name
     * "Test" and differ only in text, so the name alone cannot tell them apart. Nothing in this
     * class links a descriptor to a dieselPids entry, and the lengths differ, 35 against 15.
     */
    private ParamDescriptor[] dieselLabels = {
            new ParamDescriptor(LabelTable.engineSpeed[0], LabelTable.engineSpeed[1]),
            new ParamDescriptor(LabelTable.batteryVoltage[0], LabelTable.batteryVoltage[1]),
            new ParamDescriptor(LabelTable.acceleratorPedal[0], LabelTable.acceleratorPedal[1]),
            new ParamDescriptor("FanRelay", "Status of engine fan relay."),
            new ParamDescriptor(LabelTable.coolantTemp[0], LabelTable.coolantTemp[1]),
            new ParamDescriptor(LabelTable.airTemp[0], LabelTable.airTemp[1]),
            new ParamDescriptor(LabelTable.engagedGear[0], LabelTable.engagedGear[1]),
            new ParamDescriptor(LabelTable.vehicleSpeed[0], LabelTable.vehicleSpeed[1]),
            new ParamDescriptor(LabelTable.boostPressure[0], LabelTable.boostPressure[1]),
            new ParamDescriptor(LabelTable.boostPressureInstr[0], LabelTable.boostPressureInstr[1]),
            new ParamDescriptor(LabelTable.fuelTemp[0], LabelTable.fuelTemp[1]),
            new ParamDescriptor("EGRthrottleValve", "Open ratio of EGR throttle control electrovalve."),
            new ParamDescriptor("EGRpos", "Opening ratio of the EGR electrovalve."),
            new ParamDescriptor("AirFlowNeed", "Needed air flow for controlling of EGR valve."),
            new ParamDescriptor("AirFlow", "Measured air flow by flowmeter in mg/impuls."),
            new ParamDescriptor("FuelPressInstr", "Instruction for fuel pressure to be reached in the high pressure rail."),
            new ParamDescriptor("FuelPress", "Measured fuel pressure. The value must be close to the fuel pressure instruction."),
            new ParamDescriptor("MainInjTime", "Main fuel injection(2nd injection) duration."),
            new ParamDescriptor("PreInjAdv", "Pilot injection point (injection 1) in relation to piston top dead centre " +
                    "(e.g. before TDC corresponds to a negative value)."),
            new ParamDescriptor("MainInjAdv", "Main injection point (injection 2) in relation to piston top dead centre " +
                    "(e.g. after TDC corresponds to a positive value)."),
            new ParamDescriptor("InjFlow", "Fuel flow in high pressure circuit."),
            new ParamDescriptor("Inj1FlowCorr", "Injector 1 flow correction rate in %. 100 +/-40% is OK."),
            new ParamDescriptor("Inj2FlowCorr", "Injector 2 flow correction rate in %. 100 +/-40% is OK."),
            new ParamDescriptor("Inj3FlowCorr", "Injector 3 flow correction rate in %. 100 +/-40% is OK."),
            new ParamDescriptor("Inj4FlowCorr", "Injector 4 flow correction rate in %. 100 +/-40% is OK."),
            new ParamDescriptor("InjCntrlV", "Control voltage of injectors. This is measured voltage that controls opening/closing of injectors."),
            new ParamDescriptor("FuelPressReg", "Opening rate of fuel pressure regulator."),
            new ParamDescriptor("FuelFlowReg", "Opening rate of the fuel flow regulating electrovalve in the fuel high pressure pump."),
            new ParamDescriptor("BR", "Indicator - Brake pedal pressed."),
            new ParamDescriptor("Test", "Engine fan low speed."),
            new ParamDescriptor("Test", "Engine fan high speed or fan unit with variable speed."),
            new ParamDescriptor("Test", "EGR valve"),
            new ParamDescriptor("Test", "Pre-heat unit."),
            new ParamDescriptor("Test", "Fuel pressure regulator."),
            new ParamDescriptor("Test", "Fuel flow regulator.")
    };

    /**
     * Returns the dieselPids array itself rather than a copy. Each call on one instance yields the
     * same reference, and any element a caller replaces stays replaced for every later caller of
     * that instance. A second DieselEngineParams builds its own array, so such changes do not
     * cross instances. The length is fixed at 15: index 14 holds the entry whose first argument is
     * 31, and indexing past 14 throws ArrayIndexOutOfBoundsException.
     */
    GaugeSpec[] getDieselPids() {
        return dieselPids;
    }

    /**
     * Follows the same sharing rule as getDieselPids: the returned reference is the field, so
     * writes through it are seen by later calls on this instance. Valid indices run from 0 to 34.
     * The six "Test" descriptors occupy 29 to 34, directly after the "BR" entry at 28. Inserting a
     * descriptor anywhere before them shifts all six, and any code that addresses them by position
     * must change with it.
     */
    ParamDescriptor[] getDieselLabels() {
        return dieselLabels;
    }
}
