/*
 * Holds the fixed lookup data for a petrol engine in two instance arrays: fourteen GaugeSpec
 * entries and twenty-nine ParamDescriptor name and text pairs. Both are built in declaration order
 * each time a PetrolEngineParams is constructed, and that is when the indices into the GaugeSpec
 * tables, LabelTable and R are resolved. The class does nothing else: same-package callers
 * construct it and fetch either array through its getter, in any order. Its layout follows
 * DieselEngineParams, but the tables are separate literals, so a change meant for both engines has
 * to be made in each class.
 */
package com.weldeno.faplite;

/**
 * Parameters definition for Petrol engine.
 */
class PetrolEngineParams {
    /**
     * Fourteen entries, with indices into the GaugeSpec tables resolved when the instance is
     * built, so a bad index fails at construction. The fourth entry ends with a plain 17 and the
     * fifth with GaugeSpec.gearCodeTable.getTable(2), which selects different constructors. Apart from its
     * strings, the gear entry has the same arguments as the diesel one. The speed entry differs
     * from the diesel one in its strings and in passing 6.25 where the diesel entry passes 5.0.
     * Three entries pass a negative value (-48 or -200) in the slot that is 0 elsewhere. The last
     * entry has the same shape as the final entry of every other table.
     */
    private GaugeSpec[] petrolPids = {
            new GaugeSpec(1, "2/dZAn7S2I8=", "R3U6ve4AhA4=", GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[0], 24, 24, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[0], 200.0, 7000, 0, 0),
            new GaugeSpec(3, "Cpd+Gcr0O3G+IrgvRuj4HA==", "HFjjIFoZSG1n5lLrG2d02FHvFD2S+OEs",
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[12], 32, 30,
                    GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.552, 17, 0,
                    R.drawable.car_battery),
            new GaugeSpec(5, "jvpeImrXPRjW5qusBnMGwA==", "Q7abqBBBDNtNPU3tx2JqviuPXy8LUt2x",
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[2], 104, 84,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 3.75, 110, -48, R.drawable.coolant),
            new GaugeSpec(5, "cTu9+UCkR40dsPsBFE0H9A==", "Ocb1ZY3SP7D8pksWGsJGm4xOzOgEFdR5dt96H0Y8wFs=",
                    GaugeSpec.encodedValues[6], GaugeSpec.unitSymbols[8], 72, 60,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 1, 0, R.drawable.fan, 17),
            new GaugeSpec(1, "aPikgF1PK6k=", "GZStOP7mOvM=", GaugeSpec.encodedValues[12],
                    GaugeSpec.unitSymbols[8], 188, 144, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5], 5.0, 7, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(2)),
            new GaugeSpec(1, "wU3apet+YVQ=", "sn4wUWTjszc=", GaugeSpec.encodedValues[12],
                    GaugeSpec.unitSymbols[6], 168, 132, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5], 6.25, 200, 0, R.drawable.speed),

            new GaugeSpec(2, "2bIf+mQIvMOBW4DrrrRnjA==",
                    "hlGj7XfYh/v4XAgw5tCbgFoV2iYFpFNU1S1N83Wia9M=",
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[2], 120, 96,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 3.75, 60, -48, 0),
            new GaugeSpec(1, "PRUbbSC9+sEJR7LLkYTD2w==",
                    "xWKk7XcMet6ul9urhxcbjhOihwSZaiS2hklHPA8A3Fym4UzJFWvBow==",
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[12], 88, 72,
                    GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.09776, 1200, 0, 0),

            new GaugeSpec(1, "em6skbMOgcWmTtliQqNOhg==", "hGX5MxmP6pIuiJeArx0Ad9wp6JdRHIz0",
                    GaugeSpec.encodedValues[5], GaugeSpec.unitSymbols[4], 152, 120,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 1.9608, 120, 0, 0),
            new GaugeSpec(1, "yIiz7LFaTuKUai9sj1xMIg==",
                    "WObbdLWa+9W+fRCeqd5KwlnJeOhVtcq7iSMIzYPnsJo=",
                    GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[17], 64, 54,
                    GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.85335, 15, 0, 0),
            new GaugeSpec(1, "FmZX+dpfTFRsAgtrpIgeow==",
                    "x1KCpXIwr8yA4XQz+b+oQ+z6QUUF/ECxnaQdW+DRL+E=",
                    GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[8], 48, 42,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5.0, 1, 0, 0),
            new GaugeSpec(1, "IVcPTjHB1233RPQ0g1tmYA==",
                    "PwcEJ6DjWQ9dr3extibwQaSVlfE8sP3taP0C063mK1U=",
                    GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[15], 88, 72,
                    GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[2], 26.145, 1200, -200, 0),
            new GaugeSpec(1, "PITCKXDs0TBqcI2WHevodw==",
                    "voZwNDVvrS0eGxMDEnbxSJR9zeLRslHF",
                    GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[4], 176, 138,
                    GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 1.95, 130, 0, 0),
            new GaugeSpec(31, "C7oJXjEV8Px6boSDgJ2lPw==", "lHXvihIwWOJsmNl8xpkWHw==",
                    GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 2, 0, 0)
    };

    /**
     * Twenty-nine descriptors. Only the first six take their name and text from LabelTable, using
     * index 0 for the name and index 1 for the text. Each of those arrays must hold at least two
     * elements, or construction throws ArrayIndexOutOfBoundsException. This list reads
     * LabelTable.intakeAirTemp where the diesel list reads LabelTable.airTemp. The other
     * twenty-three entries are literals, and the LambdaUpV and LambdaDownV texts are each one
     * string joined from two constants at compile time. Six entries are named "Test" and differ
     * only in their text, so the name does not identify one of them.
     */
    private ParamDescriptor[] petrolLabels = {
            new ParamDescriptor(LabelTable.engineSpeed[0], LabelTable.engineSpeed[1]),
            new ParamDescriptor(LabelTable.batteryVoltage[0], LabelTable.batteryVoltage[1]),
            new ParamDescriptor(LabelTable.coolantTemp[0], LabelTable.coolantTemp[1]),
            new ParamDescriptor(LabelTable.engagedGear[0], LabelTable.engagedGear[1]),
            new ParamDescriptor(LabelTable.vehicleSpeed[0], LabelTable.vehicleSpeed[1]),
            new ParamDescriptor(LabelTable.intakeAirTemp[0], LabelTable.intakeAirTemp[1]),
            new ParamDescriptor("FanSlowRelay", "Status of engine fan relay for slow speed. Available only on vehicles fitted with two speed fan."),
            new ParamDescriptor("FanHighRelay", "Status of engine fan relay for high speed. Available only on vehicles fitted with two speed fan."),
            new ParamDescriptor("IntakeAirPress", "Pressure measured in the inlet manifold. Idle without aircond 300-400mbar."),
            new ParamDescriptor("ThrottleAngle", "Throttle angle measured."),
            new ParamDescriptor("ThrottlePosV", "Throttle position sensor voltage. Idle = 500-600 mV."),
            new ParamDescriptor("InjTime", "Fuel injection duration in milliseconds."),
            new ParamDescriptor("InjTimeCyl", "Fuel injection duration per cylinder in milliseconds. Idle 3-5 ms."),
            new ParamDescriptor("CanisterValve", "Opening of the canister electrovalve. *Available only on newer ecues."),
            new ParamDescriptor("IgnAdv", "Ignition advance in relation to TDC in degrees of crankshaft rotation. Idle 5°-14°."),
            new ParamDescriptor("Coil1/4", "Coil charging time. 2-4 ms."),
            new ParamDescriptor("Coil2/3", "Coil charging time. 2-4 ms."),
            new ParamDescriptor("LambdaUp", "Upstream O2 sensor active. ACTIVE=1. *Available only on newer ecues."),
            new ParamDescriptor("LambdaUpV", "Upstream oxygen sensor voltage. Inactive: voltage should be fixed and between 0.1 and 1 V. " +
                    "Active: voltage should fluctuate between 0.1 and 1 V. *Available only on newer ecues."),
            new ParamDescriptor("LambdaDown", "Downstream O2 sensor active. ACTIVE=1. *Available only on newer ecues."),
            new ParamDescriptor("LambdaDownV", "Downstream oxygen sensor voltage. Inactive: voltage should be between 0.1 and 1 volt. " +
                    "Active: voltage should fluctuate VERY SLIGHTLY between 0.1 and  1 V. *Available only on newer ecues."),
            new ParamDescriptor("EngineLoad", "Engine torque in Nm. Idling = 15 to 20 Nm."),
            new ParamDescriptor("AlcoholMix", "Percentage of alcohol in the mixture. Valid only for FlexFuel vehicles."),
            new ParamDescriptor("Test", "Engine fan low speed."),
            new ParamDescriptor("Test", "Engine fan high speed or fan unit with variable speed."),
            new ParamDescriptor("Test", "Injector 1."),
            new ParamDescriptor("Test", "Injector 2."),
            new ParamDescriptor("Test", "Injector 3."),
            new ParamDescriptor("Test", "Injector 4.")
    };

    /**
     * Hands back the petrolPids field, not a copy. Every call on one instance returns the same
     * 14-element array, and any element a caller overwrites is what later callers see. Separate
     * instances keep separate arrays. Index 13 holds the entry whose first argument is 31, and any
     * index above 13 throws ArrayIndexOutOfBoundsException.
     */
    GaugeSpec[] getPetrolPids() {
        return petrolPids;
    }

    /**
     * Returns the petrolLabels field by reference, with the same sharing rule as getPetrolPids.
     * Valid indices are 0 to 28. The six "Test" descriptors sit at 23 to 28, right after
     * "AlcoholMix" at 22, so a descriptor added earlier in the list moves all of them. The
     * descriptor count, 29, is independent of the 14 gauge entries.
     */
    ParamDescriptor[] getPetrolLabels() {
        return petrolLabels;
    }
}
