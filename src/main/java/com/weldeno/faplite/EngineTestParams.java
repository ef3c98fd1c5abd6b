/*
 * Holds the same pair of arrays as the live engine classes, but with contents for a test screen:
 * ParamDescriptor name and help text entries, and GaugeSpec entries built from positional
 * arguments. The constructor fills the descriptors after the params field initializer has already
 * built the gauges. Both arrays are returned through getters that expose the instance's own
 * arrays, and the class does not link the two by index.
 */
package com.weldeno.faplite;

/**
 * Each instance builds its arrays anew. No state is shared between instances beyond the static
 * tables passed in as arguments.
 */
class EngineTestParams {

    /**
     * Holds 30 entries. The last ten all use the name Test and differ only in their text, so the
     * name cannot tell those entries apart.
     */
    private ParamDescriptor[] descriptions;

    /**
     * Adds the engineLoad and idleControl labels from LabelTable, which the live engine descriptor
     * list does not use. Each of those arrays must have two elements, or construction throws.
     */
    EngineTestParams() {

        // The IgnAdv, UpO2Volt and DownO2Volt texts state expected ranges (3°-12°, 100 to 1000 mV)
        // only as help text. Nothing in this class checks readings against those ranges.
        descriptions = new ParamDescriptor[]
        {
            new ParamDescriptor(LabelTable.engineSpeed[0],LabelTable.engineSpeed[1]),
            new ParamDescriptor(LabelTable.coolantTemp[0],LabelTable.coolantTemp[1]),
            new ParamDescriptor(LabelTable.batteryVoltage[0],LabelTable.batteryVoltage[1]),
            new ParamDescriptor(LabelTable.intakeAirTemp[0],LabelTable.intakeAirTemp[1]),
            new ParamDescriptor(LabelTable.engineLoad[0],LabelTable.engineLoad[1]),
            new ParamDescriptor(LabelTable.vehicleSpeed[0],LabelTable.vehicleSpeed[1]),
            new ParamDescriptor(LabelTable.idleControl[0],LabelTable.idleControl[1]),
            new ParamDescriptor(LabelTable.pedalPosition[0],LabelTable.pedalPosition[1]),
            new ParamDescriptor("IntakeAirPress", "Pressure measured in the inlet manifold."),
            new ParamDescriptor("ThrottleAngle", "Throttle angle measured."),
            new ParamDescriptor("OilTemp", "Engine oil temperature."),
            new ParamDescriptor("InjTime", "Fuel injection duration in milliseconds."),
            new ParamDescriptor("CanisterValve", "Opening of the canister electrovalve."),
            new ParamDescriptor("IgnAdv", "Ignition advance in relation to TDC in degrees of crankshaft rotation. 3°-12°."),
            new ParamDescriptor("Coil1/4", "Coil charging time."),
            new ParamDescriptor("Coil2/3", "Coil charging time."),
            new ParamDescriptor("LambdaUp", "Upstream O2 sensor active. ACTIVE=1"),
            new ParamDescriptor("LambdaDown", "Downstream O2 sensor active. ACTIVE=1"),
            new ParamDescriptor("UpO2Volt", "Upstream oxygen sensor voltage. Value between 100 and 1000 mV."),
            new ParamDescriptor("DownO2Volt", "Downstream oxygen sensor voltage. Value between 100 and 1000 mV."),
            new ParamDescriptor("Test","Engine fan low speed."),
            new ParamDescriptor("Test", "Engine fan high speed or fan unit with variable speed."),
            new ParamDescriptor("Test", "Motorised butterfly."),
            new ParamDescriptor("Test","Injector 1."),
            new ParamDescriptor("Test", "Injector 2."),
            new ParamDescriptor("Test", "Injector 3."),
            new ParamDescriptor("Test", "Injector 4."),
            new ParamDescriptor("Test", "Oxygen sensor heating-upstream."),
            new ParamDescriptor("Test", "Oxygen sensor heating-downstream."),
            new ParamDescriptor("Test", "Fuel pump relay.")
        };

    }

    /**
     * Returns the shared field array, with 11 entries, so any index above 10 taken from the 30
     * descriptors is out of range here.
     */
    GaugeSpec[] getParams() {
        return params;
    }

    /**
     * Returns the instance's own descriptor array rather than a copy, so writing into the result
     * alters it for all later callers.
     */
    ParamDescriptor[] getDescriptions() {
        return descriptions;
    }

    /**
     * Runs before the constructor body because field initializers execute first. Two entries take
     * a fourteenth argument: the sixth passes GaugeSpec.gearCodeTable.getTable(2) and the eighth
     * passes a trailing 11. Every other entry takes thirteen. An encodedValues, unitSymbols,
     * valueTypes or displayKinds index outside its array fails construction with
     * ArrayIndexOutOfBoundsException.
     */
    private GaugeSpec[] params = {
            new GaugeSpec(1, "oCzLn4VUpfI=", "vc6TP1iVF5g=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[0], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 160, 7000, 0, 0),
            new GaugeSpec(5, "3hNUZVkmrXB64MQ7fsaMdA==", "Ofa+qv6QPiOoZ7+i2gZ9re/Y7wMLIAYB", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[2], 104, 84, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 110, -40, R.drawable.coolant),
            new GaugeSpec(3, "K5qXrsmz9DussEG+4T1acA==", "cP1DhVMFirWZW68rO2fFKI8p0d0tT9kP", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[12], 32, 30, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.5, 17, 0, R.drawable.car_battery),
            new GaugeSpec(5, "KMragedw7Mw9QKoPtpVDqw==", "GFkHKBeffrS0AyZKMlvRcwNp5iPLY2mB", GaugeSpec.encodedValues[6], GaugeSpec.unitSymbols[4], 80, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 1.95, 80, 0, R.drawable.fan),
            new GaugeSpec(1, "2uCR4VvR03o=", "AKX0/LUlkGA=", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[6], 168, 132, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 200, 0, R.drawable.speed),
            new GaugeSpec(1, "x0kVBxzVGqk=", "wGyRiAMW/nY=", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[8], 184, 144, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(2)),
            new GaugeSpec(1, "Q8YVVcP9to1ICiNEu78IUw==", "mnYxKC+jZNM4S2sbm558tPp+Xjodrm/UH0sATyVpNTE=", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[17], 64, 54, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 4.095, 15, 0, 0),
            new GaugeSpec(1, "jn8VS4ZoV+25Z3wPh5a7UA==", "TBRexExUydrgS0JI248ulA2E7qnAfZpl", GaugeSpec.encodedValues[5], GaugeSpec.unitSymbols[4], 152, 120, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5, 120, 0, 0, 11),
            new GaugeSpec(1, "GfckGo3wbpiLrVgb1apriA==", "Kbj8n8BZKSX3BvKSqASvMXFTYybdjvJlTBPim+3w/J4=", GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[8], 48, 42, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5, 1, 0, 0),
            new GaugeSpec(1, "REcj6+rJFs/MGeaUragzHQ==", "8pwyUm7I52t6CQxn5E2wAsoLERCdJKz05sNCk+ucT7s=", GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[15], 88, 72, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[2], 97.5, 1000, 0, 0),
            new GaugeSpec(31, "FmG/fuEWVyrhhx0B8xjRdA==", "YHENIXKGlr9L6gUzOP9O9g==", GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 2, 0, 0)
     };
}
