/*
 * Supplies the engine module's fixed tables: eight GaugeSpec entries that take values from
 * GaugeSpec's static arrays, and seventeen ParamDescriptor name and description pairs. Both arrays
 * are built when an instance is constructed and are returned directly by the two getters, so
 * callers share the same arrays and can change them.
 */
package com.weldeno.faplite;

/**
 * No entry here passes a gear-code table, so every GaugeSpec uses the shorter constructor form.
 * Entry [2] is the only one with a nonzero thirteenth argument, -50, and entries [3] and [5] are
 * the only ones using valueTypes[1].
 */
class EngineDataSet {
    /**
     * Eight entries. encodedValues[93] is the largest category index here, so that array needs at
     * least 94 elements or construction throws. The trailing comma after the last entry is legal
     * Java and adds no element.
     */
    private GaugeSpec[] dataItems = {
            new GaugeSpec(1, "vDi0wC2KXwQ=", "VBJRe8ALALs=", //[0]
                    GaugeSpec.encodedValues[91], GaugeSpec.unitSymbols[0], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 640, 7000, 0, 0),
            new GaugeSpec(1, "D8oZJCoKdlEfw2+nafahWg==", "4l/51Im1vLtn0sQvYgmcn+FCmFCHxY+O", //[1]
                    GaugeSpec.encodedValues[93], GaugeSpec.unitSymbols[4], 88, 72, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 2, 100, 0, 0),
            new GaugeSpec(5, "R8eVPdblGFJeTtCSgFDqqg==", "/PEaYEvEk4+5xe/Zl+awqv+UU4T2rJyK", //[2]
                    GaugeSpec.encodedValues[91], GaugeSpec.unitSymbols[2], 88, 72, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 110, -50, R.drawable.coolant),
            new GaugeSpec(3, "9txga5F+IYNp44i5ppgnEA==", "Xr1oK8QXJgkhiyIsmWe/ANXtiFGIW214", //[3]
                    GaugeSpec.encodedValues[91], GaugeSpec.unitSymbols[12], 32, 30, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.5, 17, 0, R.drawable.car_battery),
            new GaugeSpec(1, "GpHaZMrfJ2M=", "tP7Y/AsVL2I=", //[4]
                    GaugeSpec.encodedValues[91], GaugeSpec.unitSymbols[6], 168, 132, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 200, 0, R.drawable.speed),
            new GaugeSpec(1, "Uqa3KRBytgc/ghzy4UnIuQ==", "t+XcvEboPRSAaZz2PyQUHh2R9Eua7om6", //[5]
                    GaugeSpec.encodedValues[91], GaugeSpec.unitSymbols[9], 56, 48, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 1.65, 200, 0, 0),
            new GaugeSpec(5, "h7ruqOT0Uuavip7+xH/qLQ==", "n4YHNQYjStI238JJe45o4DGPZ3NEW3uJ", //[6]
                    GaugeSpec.encodedValues[92], GaugeSpec.unitSymbols[4], 80, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 2, 100, 0, R.drawable.fan),
            new GaugeSpec(31, "jMS4WNMCTfqynxi+g/565Q==", "OSYjXHgbbJxupeJFpt9Oog==", //[7]
                    GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 2, 0, 0),
    };
    /**
     * Four entries share the name Test and differ only in their description, so a lookup by name
     * alone cannot tell them apart. Six entries take both strings from LabelTable arrays, so each
     * of those arrays needs at least two elements.
     */
    private ParamDescriptor[] descriptors = {
            new ParamDescriptor(LabelTable.engineSpeed[0], LabelTable.engineSpeed[1]),
            new ParamDescriptor(LabelTable.vehicleSpeed[0], LabelTable.vehicleSpeed[1]),
            new ParamDescriptor(LabelTable.accelPedal[0], LabelTable.accelPedal[1]),
            new ParamDescriptor("FanSpeedInstr", "Needed engine fan speed."),
            new ParamDescriptor(LabelTable.engineLoad[0], LabelTable.engineLoad[1]),
            new ParamDescriptor(LabelTable.engineTemp[0], LabelTable.engineTemp[1]),
            new ParamDescriptor(LabelTable.throttlePos[0], LabelTable.throttlePos[1]),
            new ParamDescriptor("InjFlowInstr", "Fuel flow needed in connection to accellerator pedal position."),
            new ParamDescriptor("InjFlow", "Amount of fuel injected."),
            new ParamDescriptor("MaxInjFlow", "Maximum flow limit on acceleration. On acceleration the flow is limited to avoid smoke."),
            new ParamDescriptor("InjAdvInstr", "Needed injection advance."),
            new ParamDescriptor("InjAdv", "Injection advance. Time of injection in relation to TDC."),
            new ParamDescriptor("FanSlowRelay", "Engine fan slow speed relay status."),
            new ParamDescriptor("Test", "Engine fan relay."),
            new ParamDescriptor("Test", "Advance solenoid valve."),
            new ParamDescriptor("Test", "Pre-heat unit."),
            new ParamDescriptor("Test", "EGR valve."),
    };

    /**
     * Empty; all the work happens in the field initializers, with dataItems built before
     * descriptors.
     */
    EngineDataSet() {
    }

    /**
     * Returns the field itself; edits made by a caller stay with this instance.
     */
    GaugeSpec[] getDataItems() {
        return dataItems;
    }

    /**
     * Returns the field itself in declaration order, including the four entries named Test.
     */
    ParamDescriptor[] getDescriptors() {
        return descriptors;
    }
}
