/*
 * Supplies six GaugeSpec records and nine ParamDescriptor label/description pairs, both built as
 * field initializers each time the class is instantiated and handed out unchanged by the two
 * getters. The records are built from indices into GaugeSpec's static arrays, Android drawable
 * resource ids and GaugeSpec.gearCodeTable tables, so those statics must already hold enough
 * entries when an instance is created. The two arrays have different lengths, six and nine, so
 * their positions do not pair one-to-one.
 */
package com.weldeno.faplite;

/**
 * The first record's arguments, apart from its encoded strings, are the same as the first record
 * of SteeringEcuPids and BasicSteeringPids: encodedValues[16], unitSymbols[6], displayKinds[5],
 * 200 and R.drawable.speed.
 */
class AbsSteeringPids {

    /**
     * The entry with trailing 14 and the extraValues entries (16 and 15) use longer GaugeSpec
     * constructors. BasicSteeringPids has 18 where this has 14, and adds one more encodedValues[16]
     * entry with first argument 2.
     */
    private GaugeSpec[] records =
            new GaugeSpec[]{
                    new GaugeSpec(1, "n8mydiA2DVU=", "5f3YSLPVjQE=", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[6], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5d, 200, 0, R.drawable.speed),
                    new GaugeSpec(1, "dFcHFyprxTBkDFTJZMjxaA==",
                            "Djzx/tuHIb9LCebRshaI3LePyME5ru41jYRRG4zxVXKeLVDHScyDOQ==", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[22], 40, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.5d, 100, 0, 0, 14),
                    new GaugeSpec(1, "Udo8biy3fCyJrgW10wNx4w==",
                            "k/oWM/KYoHjCSqtgJZ0FhzR4gMWuwtsA", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[12], 48, 42, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.625d, 17, 0, 0),
                    new GaugeSpec(1, "g9t6Tc9g4tE2LURZCxvk/Q==",
                            "cuTsxiwMIJi0U1FG5BOf2pUnHDErSZP+", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[8], 56, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5d, 1, 0, R.drawable.empty, GaugeSpec.gearCodeTable.getTable(16)),
                    new GaugeSpec(3, "aHqUaWJFP6bD6/vGr0aDnA==",
                            "+HT/cLAiuKzv6+29kH/8/Q==", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[8], 80, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5d, 15, 0, R.drawable.empty, GaugeSpec.gearCodeTable.getTable(15)),
                    new GaugeSpec(31, "894xOoU/h+PcUwGSCe2aSA==",
                            "W0iEhSEdLwTO9HEka867pA==", GaugeSpec.encodedValues[11],
                            GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5d, 2, 0, 0),

            };

    /**
     * Same labels as SteeringEcuPids except that Speed comes first, SteerWheelRot is absent and a
     * closing Test pair is added; the SteerAngle text here is the longer variant.
     */
    private ParamDescriptor[] descriptions =
            new ParamDescriptor[]{
                    new ParamDescriptor("Speed", "Vehicle speed supplied by ABS ecu."),
                    new ParamDescriptor("EcuTemp", "Steering ECU temperature."),
                    new ParamDescriptor("SteerTorque", "Torque applied to steering wheel."),
                    new ParamDescriptor("SteerAngle", "Valid only for vehicles without ABS. Steering wheel angle."),
                    new ParamDescriptor("PumpVolt", "Pump supply voltage must be equal to the battery voltage."),
                    new ParamDescriptor("SteerStatus", "Indicates the status of the steering (Assisted or Not assisted). Status of steering changes to Assisted when a torque is applied to the steering wheel with the engine running."),
                    new ParamDescriptor("EngineStatus", "Indicates various statuses of the engine. Statuses are: Locked, Engine off, Starting, Engine running, Off, Driven restarting, Downgraded restarting, In preparation, Autonomous starting, Autonomous restarting."),
                    new ParamDescriptor("OVERHEAT", "Indicator - Detected overheating of electric power steering motor."),
                    new ParamDescriptor("Test", "Electropump motor"),

            };

    /**
     * Returns the field itself rather than a copy, so a change a caller makes to the array or to a
     * GaugeSpec in it stays in this instance and shows in later calls.
     */
    GaugeSpec[] getRecords() {
        return this.records;
    }

    /**
     * Also returns the stored array, with the same sharing as getRecords.
     */
    ParamDescriptor[] getDescriptions() {
        return this.descriptions;
    }

}
