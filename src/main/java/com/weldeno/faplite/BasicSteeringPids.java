/*
 * Provides a steering set of six GaugeSpec records and seven ParamDescriptor pairs, created for
 * each instance as field initializers and returned as stored by the getters.
 */
package com.weldeno.faplite;

class BasicSteeringPids {

    /**
     * The entry with first argument 2 is the only one here that has a negative argument (-40) and
     * displayKinds[2]. The entry with first argument 3 takes 88 and 72 where AbsSteeringPids uses
     * 80 and 66. This set has no unitSymbols[12] entry.
     */
    private GaugeSpec[] records =
            new GaugeSpec[]{
                    new GaugeSpec(1, "itgO7bxTJBo=", "uinfD5AZ2oQ=", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[6], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5d, 200, 0, R.drawable.speed),
                    new GaugeSpec(1, "z0PJZ8+o+xc05DHteIVE5g==",
                            "91h7UIVNzvriXH5prV5qkO0S8yHm2C45TCOzMDG0RRAoTaZvluMXRQ==", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[22], 40, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.5d, 100, 0, 0, 18),
                    new GaugeSpec(1, "gxYLzWmJAQaFmq2Gmh4bpg==",
                            "cmvGI2kmop2pkptxs+iaHin2iaR6NQsP", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[8], 56, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5d, 1, 0, R.drawable.empty, GaugeSpec.gearCodeTable.getTable(16)),
                    new GaugeSpec(2, "/KALUVb/OV0juzm68OxZlQ==",
                            "gHm7CQRxbq0c9GocM3ozTkWP2uVq65qQ", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[2], 64, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5d, 80, -40, 0),
                    new GaugeSpec(3, "9qXxdH/GHeXdOM5EaKHcOw==",
                            "ssdHYELb7varPIJ+9o9IGw==", GaugeSpec.encodedValues[16],
                            GaugeSpec.unitSymbols[8], 88, 72, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5d, 15, 0, R.drawable.empty, GaugeSpec.gearCodeTable.getTable(15)),
                    new GaugeSpec(31, "nyX7oVsMZTL9A18ZT11zQg==",
                            "X71cVk9geOS6OJgzknWEgg==", GaugeSpec.encodedValues[11],
                            GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5d, 2, 0, 0),

            };

    /**
     * Seven pairs for six records. Unlike AbsSteeringPids there is no OVERHEAT or Test pair, and
     * the Speed and SteerAngle texts are the shorter variants.
     */
    private ParamDescriptor[] descriptions =
            new ParamDescriptor[]{
                    new ParamDescriptor("Speed", "Vehicle speed."),
                    new ParamDescriptor("EcuTemp", "Steering ECU temperature."),
                    new ParamDescriptor("SteerTorque", "Torque applied to steering wheel."),
                    new ParamDescriptor("SteerAngle", "Steering wheel angle."),
                    new ParamDescriptor("PumpVolt", "Pump supply voltage must be equal to the battery voltage."),
                    new ParamDescriptor("SteerStatus", "Indicates the status of the steering (Assisted or Not assisted). Status of steering changes to Assisted when a torque is applied to the steering wheel with the engine running."),
                    new ParamDescriptor("EngineStatus", "Indicates various statuses of the engine. Statuses are: Locked, Engine off, Starting, Engine running, Off, Driven restarting, Downgraded restarting, In preparation, Autonomous starting, Autonomous restarting."),

            };

    /**
     * Hands back the field itself, so writes to the array or to its GaugeSpec objects persist in
     * this instance.
     */
    GaugeSpec[] getRecords() {
        return this.records;
    }

    /**
     * Same sharing as getRecords: the caller receives the stored array.
     */
    ParamDescriptor[] getDescriptions() {
        return this.descriptions;
    }

}
