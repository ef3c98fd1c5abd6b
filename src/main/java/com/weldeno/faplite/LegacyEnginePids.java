/*
 * Builds an engine parameter set of twelve GaugeSpec records and twenty-eight ParamDescriptor
 * pairs as instance fields, returned as stored by the two getters. It overlaps with EngineEcuPids:
 * apart from the encoded strings, the first record, the battery, coolant and speed records and the
 * closing first-argument-31 record repeat that class's constructor arguments. The battery and
 * coolant entries appear in swapped order. The shared static tables must hold every index used
 * here before an instance is created.
 */
package com.weldeno.faplite;

class LegacyEnginePids {

    /**
     * The first-argument-5 record with a trailing 17 passes R.drawable.fan where EngineEcuPids's
     * matching record passes 0. The gear record pairs 255 with gearCodeTable.getTable(19) where
     * EngineEcuPids uses 15 and getTable(2). The 0.09776 record takes unitSymbols[12] instead of
     * EngineEcuPids's unitSymbols[15]. Negative arguments appear in three records: -48 in the
     * coolant record and in the first-argument-2 record, and -200 in the 26.145 record. The only
     * encodedValues[5] use across these sets is in the 1.9608 record.
     */
    private GaugeSpec[] records =
            new GaugeSpec[]{
                    new GaugeSpec(1, "jrK+s2g9dDc=", "2ur2J6DWzwM=", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[0], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 200d, 7000, 0, 0),
                    new GaugeSpec(3, "TitZTvgnsPvnhylXPcaTsg==",
                            "ce7JVpV1bbh81JjbVf3GUUQPa96S+LPk", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[12], 32, 30, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.552d, 17, 0, R.drawable.car_battery),
                    new GaugeSpec(5, "+9Zwm9mkb/EZadBDLxh+4w==",
                            "eArWAn6qOLNqidiUqNVeHTgE3/+LXHFT", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[2], 104, 84, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 3.75d, 110, -48, R.drawable.coolant),
                    new GaugeSpec(5, "SC5m/wGQcjmAM0vaGKGCSg==",
                            "jTRZbKnU5AeeIOt8RVmiicxCfxH3in944FTBLWM0kdg=", GaugeSpec.encodedValues[6],
                            GaugeSpec.unitSymbols[8], 72, 60, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0d, 1, 0, R.drawable.fan, 17),

                    new GaugeSpec(1, "JKd/IfQCPog=", "JQDj/WNaC98=", GaugeSpec.encodedValues[12],
                            GaugeSpec.unitSymbols[8], 184, 144, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5d, 255, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(19)),
                    new GaugeSpec(1, "qDSHzvkWflI=", "MLfBCqMwIu4=", GaugeSpec.encodedValues[12],
                            GaugeSpec.unitSymbols[6], 168, 132, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 6.25d, 200, 0, R.drawable.speed),
                    new GaugeSpec(2, "imNv00pe032Pj4aLumKcBw==",
                            "jcX7XJjxO7FNetR73fqOzCRJyVsBExvyqRtaW26GNMw=", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[2], 120, 96, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 3.75d, 60, -48, 0),
                    new GaugeSpec(1, "u/sbo/dGBoHfLBgeeHG66g==",
                            "/IJL9ky6AlEJ91oWheRPZGyQ6M+qjulb/yB/lYkrTkk62vV2h1PRzg==", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[12], 88, 72, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.09776, 1200, 0, 0),
                    new GaugeSpec(1, "N+Q9myiSC6n6B6cOIHfYDw==",
                            "fealYEF9B7v4xvxxwsOtf4PSlxNviKQ/", GaugeSpec.encodedValues[5],
                            GaugeSpec.unitSymbols[4], 152, 120, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 1.9608, 120, 0, 0),
                    new GaugeSpec(1, "iELH/9IK5vVzilVuiTGdTw==",
                            "SgeFqIuEAoj3P61TMfIycD3QpTFtMf8UiNRWrjCxlVg=", GaugeSpec.encodedValues[21],
                            GaugeSpec.unitSymbols[8], 48, 42, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5.0d, 1, 0, 0),
                    new GaugeSpec(1, "f7z9YAqCqlQHGcd6NVLbeA==",
                            "J80aZgFURhc30te1ugk9ZuL+tywT7eMmilDDOICiwto=", GaugeSpec.encodedValues[21],
                            GaugeSpec.unitSymbols[15], 96, 78, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[2], 26.145, 1200, -200, 0),
                    new GaugeSpec(31, "y90qEBmKQMW+6jRj+HtqBA==", "cqWxLTpPKwUlgVnle2QQwQ==", GaugeSpec.encodedValues[11],
                            GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5d, 2, 0, 0),

            };

    /**
     * Twenty-eight pairs for twelve records. Several texts differ from EngineEcuPids under the
     * same label, for example ThrottlePosV's idle range and EngineLoad, and the coil labels name
     * cylinder pairs. InjTimeCyl appears only here, and six "Test" pairs close the list.
     * LabelTable pairs are read at [0] and [1] during construction.
     */
    private ParamDescriptor[] descriptions =
            new ParamDescriptor[]{
                    new ParamDescriptor(LabelTable.engineSpeed[0], LabelTable.engineSpeed[1]),
                    new ParamDescriptor(LabelTable.coolantTemp[0], LabelTable.coolantTemp[1]),
                    new ParamDescriptor(LabelTable.batteryVoltage[0], LabelTable.batteryVoltage[1]),

                    new ParamDescriptor(LabelTable.gear[0], LabelTable.gear[1]),
                    new ParamDescriptor(LabelTable.vehicleSpeed[0], LabelTable.vehicleSpeed[1]),
                    new ParamDescriptor(LabelTable.accelPedal[0], LabelTable.accelPedal[1]),
                    new ParamDescriptor("FanSlowRelay", "Status of engine fan relay for slow speed. Available only on vehicles fitted with two speed fan."),
                    new ParamDescriptor("FanHighRelay", "Status of engine fan relay for high speed. Available only on vehicles fitted with two speed fan."),
                    new ParamDescriptor("IntakeAirPress", "Pressure measured in the inlet manifold. Idle without aircond 300-400mbar."),
                    new ParamDescriptor("ThrottleAngle", "Throttle angle measured."),
                    new ParamDescriptor("ThrottlePosV", "Throttle position sensor voltage. Idle = 500-600 mV."),
                    new ParamDescriptor("InjTime", "Fuel injection duration in milliseconds."),
                    new ParamDescriptor("InjTimeCyl", "Fuel injection duration per cylinder in milliseconds. Idle 3-5 ms."),
                    new ParamDescriptor("CanisterValve", "Opening of the canister electrovalve. *Available only on newer ecues."),
                    new ParamDescriptor("IgnAdv", "Ignition advance in relation to TDC in degrees of crankshaft rotation. Idle 6°-10°."),
                    new ParamDescriptor("Coil1/4", "Coil charging time. 2-4 ms."),
                    new ParamDescriptor("Coil2/3", "Coil charging time. 2-4 ms."),
                    new ParamDescriptor("LambdaUp", "Upstream O2 sensor active. ACTIVE=1. *Available only on newer ecues."),
                    new ParamDescriptor("LambdaUpV", "Upstream oxygen sensor voltage. Inactive: voltage should be fixed and between 0.1 and 1 V. Active: voltage should fluctuate between 0.1 and 1 V. *Available only on newer ecues."),
                    new ParamDescriptor("LambdaDown", "Downstream O2 sensor active. ACTIVE=1. *Available only on newer ecues."),
                    new ParamDescriptor("LambdaDownV", "Downstream oxygen sensor voltage. Inactive: voltage should be between 0.1 and 1 volt. Active: voltage should fluctuate VERY SLIGHTLY between 0.1 and  1 V. *Available only on newer ecues."),
                    new ParamDescriptor("EngineLoad", "Engine torque in Nm. Idling = 15 to 30 Nm."),
                    new ParamDescriptor("Test", "Engine fan low speed."),
                    new ParamDescriptor("Test", "Engine fan high speed or fan unit with variable speed."),
                    new ParamDescriptor("Test", "Injector 1."),
                    new ParamDescriptor("Test", "Injector 2."),
                    new ParamDescriptor("Test", "Injector 3."),
                    new ParamDescriptor("Test", "Injector 4."),
            };

    /**
     * Returns the stored array, not a copy, so changes made through it persist for this instance.
     */
    GaugeSpec[] getRecords() {
        return this.records;
    }

    /**
     * Returns the stored descriptions with the same sharing as getRecords.
     */
    ParamDescriptor[] getDescriptions() {
        return this.descriptions;
    }

}
