/*
 * Supplies six GaugeSpec records and nine ParamDescriptor pairs for a steering unit, built as
 * field initializers for each instance and returned as stored by the getters.
 */
package com.weldeno.faplite;

class SteeringEcuPids {

    /**
     * The third record, with encodedValues[20], unitSymbols[25], 270 and a trailing 14, is the
     * only one in the three steering sets to use those indices. The two gearCodeTable records use
     * tables 16 and 15 as AbsSteeringPids and BasicSteeringPids do, but pass 80/66 and 116/90 in
     * place of their paired values.
     */
    private GaugeSpec[] records =
            new GaugeSpec[]{
                    new GaugeSpec(1, "AKX0/LUlkGA=", "Z2psk4GSfZ0=", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[6], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5d, 200, 0, R.drawable.speed),
                    new GaugeSpec(1, "RDsCxvvpqb7sctkS8kx1RA==",
                            "7Sc8itEhDCyQDYruHleoDHqMvYHd2lKc", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[12], 72, 60, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.5d, 17, 0, 0),
                    new GaugeSpec(1, "Uq0WpsApPlNTyGNFmBydzg==",
                            "hHHbGMbNmtLjfc1HyYrc/mlMtWLHAXLM4YuMt/31mRc=", GaugeSpec.encodedValues[20],
                            GaugeSpec.unitSymbols[25], 112, 90, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 20d, 270, 0, 0, 14),
                    new GaugeSpec(1, "7vaJ9U38BvjeSg7BnJi9VA==",
                            "4Q5SRcGdLxTmtNJdusXV2nn9rRcYnVOU", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[8], 80, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5d, 1, 0, R.drawable.empty, GaugeSpec.gearCodeTable.getTable(16)),
                    new GaugeSpec(3, "gT4ULdDHs2HuySYXvEsfFQ==",
                            "PEACF8+dQQeTsqbNKOXSrg==", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[8], 116, 90, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5d, 15, 0, R.drawable.empty, GaugeSpec.gearCodeTable.getTable(15)),
                    new GaugeSpec(31, "TQYbOqlThU5w9md40Z8IOg==",
                            "8MfxHaKgn4E7jUS27wLNww==", GaugeSpec.encodedValues[11],
                            GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5d, 2, 0, 0),

            };

    /**
     * Shares eight labels with AbsSteeringPids, adds SteerWheelRot at the front, moves Speed to
     * seventh place and has no Test pair.
     */
    private ParamDescriptor[] descriptions =
            new ParamDescriptor[]{
                    new ParamDescriptor("SteerWheelRot", "Speed of rotation of the steering wheel in °/s."),
                    new ParamDescriptor("EcuTemp", "Steering ECU temperature."),
                    new ParamDescriptor("SteerTorque", "Torque applied to steering wheel."),
                    new ParamDescriptor("SteerAngle", "Steering wheel angle."),
                    new ParamDescriptor("PumpVolt", "Pump supply voltage must be equal to the battery voltage."),
                    new ParamDescriptor("SteerStatus", "Indicates the status of the steering (Assisted or Not assisted). Status of steering changes to Assisted when a torque is applied to the steering wheel with the engine running."),
                    new ParamDescriptor("Speed", "Vehicle speed supplied by ABS ecu."),
                    new ParamDescriptor("EngineStatus", "Indicates various statuses of the engine. Statuses are: Locked, Engine off, Starting, Engine running, Off, Driven restarting, Downgraded restarting, In preparation, Autonomous starting, Autonomous restarting."),
                    new ParamDescriptor("OVERHEAT", "Indicator - Detected overheating of electric power steering motor."),

            };

    /**
     * Returns the field itself, so caller changes to the array or its GaugeSpec objects persist.
     */
    GaugeSpec[] getRecords() {
        return this.records;
    }

    /**
     * Returns the stored descriptions array with the same sharing.
     */
    ParamDescriptor[] getDescriptions() {
        return this.descriptions;
    }

}
