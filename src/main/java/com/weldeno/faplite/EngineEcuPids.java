/*
 * Defines an engine parameter set of fifteen GaugeSpec records and forty ParamDescriptor
 * label/description pairs, both built as field initializers each time the class is instantiated.
 * Records are put together from positional constructor arguments that select entries from
 * GaugeSpec's static lookup arrays, Android drawable ids and GaugeSpec.gearCodeTable, so those
 * static tables must be ready before the first instance is created. Eight description pairs come
 * from LabelTable arrays and the rest are literals. Callers read both arrays through the getters,
 * which return the stored arrays themselves.
 */
package com.weldeno.faplite;

/**
 * Five records use encodedValues[16], three use [6], three use [12], two use [21], and one each
 * use [7] and [11]; the three [12] entries are next to each other. The gear record uses
 * gearCodeTable.getTable(2), a different table from the 15, 16 and 19 used by the steering and
 * legacy sets. Literals such as 1.96078, 0.09776, 0.02614 and 1.95 carry no d suffix, but Java
 * still reads them as double, so the same constructor is chosen as for the 5.0d entries.
 */
class EngineEcuPids {

    /**
     * Built per instance, so each new EngineEcuPids holds its own GaugeSpec objects. The indices
     * into GaugeSpec.encodedValues, unitSymbols, valueTypes and displayKinds are read during
     * construction. An index past the end of its array throws ArrayIndexOutOfBoundsException from
     * this class's constructor. Entries with a trailing int or a GaugeSpec.extraValues value use a
     * longer GaugeSpec constructor than the rest, so adding or dropping that last argument changes
     * which constructor runs. The last entry, first argument 31 in encodedValues[11], is repeated at
     * the end of the steering and legacy engine sets.
     */
    private GaugeSpec[] records = new GaugeSpec[]{
            new GaugeSpec(1, "bGW2NwXwNf4=", "yB+jwuJDyuw=", GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[0], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 200d, 7000, 0, 0),
            new GaugeSpec(5, "0F87fw3Aw5LLLK2mukXkiA==",
                    "bez4gFEK/WHfjeJd9jNs8UjIRMnkZqrD", GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[2], 104, 84, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 3.75d, 110, -48, R.drawable.coolant),
            new GaugeSpec(3, "x23xZyjPmuSEfENCG172dw==",
                    "HYLGDDQqhjU/70pKrrLTHk6zfpFpdM3r", GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[12], 32, 30, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.552d, 17, 0, R.drawable.car_battery),
            new GaugeSpec(5, "RDuerrTDpxSRoh7VrC4SmQ==",
                    "K2oItV99wcdmPoWvLEFpkS/ff9HOhaqE6lGcypRvmfA=", GaugeSpec.encodedValues[6],
                    GaugeSpec.unitSymbols[8], 72, 60, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0d, 1, 0, 0, 17),
            new GaugeSpec(5, "SzDkkfh+l7tsz3EUHtNdpg==",
                    "y8QP1TTG2WmS0P1oDOGyl8rMtqxdfBzJ", GaugeSpec.encodedValues[6],
                    GaugeSpec.unitSymbols[4], 88, 72, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 1.96078, 70, 0, R.drawable.fan),
            new GaugeSpec(5, "LbW0bYow35xsyPJvPtBZzw==",
                    "fMgt9WGHZVUGzBUDJWdDoJFaj0gTDAx9/h2tv5KhECI=", GaugeSpec.encodedValues[6],
                    GaugeSpec.unitSymbols[8], 80, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0d, 1, 0, 0, 17),
            new GaugeSpec(1, "cIp65eKp0vM=",
                    "hyBn7h6u+GU=", GaugeSpec.encodedValues[12],
                    GaugeSpec.unitSymbols[8], 184, 144, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0d, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(2)),
            new GaugeSpec(1, "bjyYwRx+Y/U=",
                    "byN/9UHYbFw=", GaugeSpec.encodedValues[12],
                    GaugeSpec.unitSymbols[6], 168, 132, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 6.25d, 200, 0, R.drawable.speed),
            new GaugeSpec(1, "24kyqYninJr04eqig0NTWg==",
                    "JMwTSxjpgOMxiDXV/e65JQ==", GaugeSpec.encodedValues[12],
                    GaugeSpec.unitSymbols[4], 56, 48, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[0], 3.75d, 120, 0, 0),
            new GaugeSpec(1, "/IJL9ky6AlFmqqppAYD8WQ==",
                    "NbwJMW8RBaBxVgupo6eHvMFPHhIIBR4SyGRGcyVMiaExUlQVbsA6yQ==", GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[15], 88, 72, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.09776, 1200, 0, 0),
            new GaugeSpec(1, "r1psMOhTJ4uMNjFVSNhfYg==",
                    "kRBBGIaO8hkyWfRYuXZfADSZYi/TYKkyh95MxK82m8Fe7Juopvq35g==", GaugeSpec.encodedValues[7],
                    GaugeSpec.unitSymbols[11], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0d, 100, -128, 0),
            new GaugeSpec(1, "CeAnoxOy6TTxHnWRwQfMlQ==",
                    "z06/y+6v4h9y8XClYHmNJO3TxQX6SveiaJ8WuQXfews=", GaugeSpec.encodedValues[21],
                    GaugeSpec.unitSymbols[8], 48, 42, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5.0d, 1, 0, 0),
            new GaugeSpec(1, "+yIumCmlVhJU5stH9AD8fg==",
                    "/2bGOgOip1h1S7c/v5ZSJojP4hzuzGvPq1ITHuz75o8=", GaugeSpec.encodedValues[21],
                    GaugeSpec.unitSymbols[12], 88, 72, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[2], 0.02614, 100, 0, 0, 3),
            new GaugeSpec(1, "W2STbed112zUFglcKaUZEQ==",
                    "bN5q+e7LiUaerduyqimrskqfHHsGLoPs", GaugeSpec.encodedValues[16],
                    GaugeSpec.unitSymbols[4], 176, 138, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 1.95, 130, 0, 0),
            new GaugeSpec(31, "2sL0ygeCME9ybus0ok3jLw==",
                    "3hTedYkEUAeew6tVxacvRw==", GaugeSpec.encodedValues[11],
                    GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0d, 2, 0, 0),

    };

    /**
     * Forty pairs against fifteen records, so positions do not pair the two arrays one-to-one.
     * Each LabelTable array is read at [0] and [1] while the instance is built, so it needs at
     * least two elements or construction throws ArrayIndexOutOfBoundsException. The nine closing
     * pairs share the label "Test" and differ only in their description text, so code that picks a
     * pair by label alone cannot tell them apart. AlcoholMix is among the literal pairs here.
     */
    private ParamDescriptor[] descriptions =
            new ParamDescriptor[]{
                    new ParamDescriptor(LabelTable.engineSpeed[0], LabelTable.engineSpeed[1]),
                    new ParamDescriptor(LabelTable.coolantTemp[0], LabelTable.coolantTemp[1]),
                    new ParamDescriptor(LabelTable.batteryVoltage[0], LabelTable.batteryVoltage[1]),
                    new ParamDescriptor(LabelTable.intakeAirTemp[0], LabelTable.intakeAirTemp[1]),
                    new ParamDescriptor(LabelTable.outsideTemp[0], LabelTable.outsideTemp[1]),
                    new ParamDescriptor("OilTemp", "Engine oil temperature."),
                    new ParamDescriptor("FanSpeedInstr", "Needed fan speed."),
                    new ParamDescriptor("FanSlowRelay", "Status of engine fan relay for slow speed. Available only on vehicles fitted with two speed fan."),
                    new ParamDescriptor("FanHighRelay", "Status of engine fan relay for high speed. Available only on vehicles fitted with two speed fan."),
                    new ParamDescriptor(LabelTable.gear[0], LabelTable.gear[1]),
                    new ParamDescriptor(LabelTable.vehicleSpeed[0], LabelTable.vehicleSpeed[1]),
                    new ParamDescriptor(LabelTable.accelPedal[0], LabelTable.accelPedal[1]),
                    new ParamDescriptor("IntakeAirPress", "Pressure measured in the inlet manifold. Idle without aircond 300-400mbar."),
                    new ParamDescriptor("ThrottleAngle", "Throttle angle measured."),
                    new ParamDescriptor("ThrottlePosV", "Throttle position sensor voltage. Idle = 800-900 mV."),
                    new ParamDescriptor("InjTime", "Fuel injection duration in milliseconds. Idle 3-5 ms."),
                    new ParamDescriptor("CanisterValve", "Opening of the canister electrovalve."),
                    new ParamDescriptor("IgnAdv", "Ignition advance in relation to TDC in degrees of crankshaft rotation."),
                    new ParamDescriptor("Coil1Charge", "Coil charging time."),
                    new ParamDescriptor("Coil2Charge", "Coil charging time."),
                    new ParamDescriptor("Coil3Charge", "Coil charging time."),
                    new ParamDescriptor("Coil4Charge", "Coil charging time."),
                    new ParamDescriptor("LambdaUp", "Upstream O2 sensor active. ACTIVE=1"),
                    new ParamDescriptor("LambdaUpV", "Upstream oxygen sensor voltage. Inactive: voltage should be fixed and between 0.1 and 1 V. Active: voltage should fluctuate between 0.1 and 1 V"),
                    new ParamDescriptor("LambdaDown", "Downstream O2 sensor active. ACTIVE=1"),
                    new ParamDescriptor("LambdaDownV", "Downstream oxygen sensor voltage. Inactive: voltage should be between 0.1 and 1 volt. Active: voltage should fluctuate VERY SLIGHTLY between 0.1 and  1 V."),
                    new ParamDescriptor("EngineLoad", "Engine load in %."),
                    new ParamDescriptor("AlcoholMix", "Percentage of alcohol in the mixture. Valid only for FlexFuel vehicles."),
                    new ParamDescriptor("InCamDephaserInstr", "Instruction for inlet camshaft dephaser position in degrees crankshaft."),
                    new ParamDescriptor("InCamDephaser", "Should be close to the InCamDephaserInstr."),
                    new ParamDescriptor("InCamDephaserValve", "Inlet camshaft dephaser solenoid valve position."),
                    new ParamDescriptor("Test", "Engine fan low speed."),
                    new ParamDescriptor("Test", "Engine fan high speed or fan unit with variable speed."),
                    new ParamDescriptor("Test", "Injector 1."),
                    new ParamDescriptor("Test", "Injector 2."),
                    new ParamDescriptor("Test", "Injector 3."),
                    new ParamDescriptor("Test", "Injector 4."),
                    new ParamDescriptor("Test", "Canister purge electrovalve."),
                    new ParamDescriptor("Test", "Oxygen sensor heating-upstream."),
                    new ParamDescriptor("Test", "Oxygen sensor heating-downstream."),
            };

    /**
     * Returns the array built at construction rather than a copy; a caller that writes into it or
     * into its GaugeSpec objects changes what every later call on this instance returns, while a
     * new EngineEcuPids starts again from the literal values.
     */
    GaugeSpec[] getRecords() {
        return this.records;
    }

    /**
     * Same sharing as getRecords: the returned array is the field, and a ParamDescriptor changed
     * through it stays changed for this instance.
     */
    ParamDescriptor[] getDescriptions() {
        return this.descriptions;
    }

}
