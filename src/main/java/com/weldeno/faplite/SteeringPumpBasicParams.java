/*
 * Holds the gauge and descriptor tables for a steering pump variant with four GaugeSpec entries
 * and nine ParamDescriptor pairs. Both arrays are built in declaration order whenever an instance
 * is constructed, and same-package callers read them through the two getters in any order.
 */
package com.weldeno.faplite;

class SteeringPumpBasicParams {
    /**
     * Four entries, matching SteeringPumpParams except that the GaugeSpec.gearCodeTable.getTable(17) entry is
     * left out and the first entry passes 117.2 instead of 160.0. The trailing comma adds no
     * element.
     */
    private GaugeSpec[] steeringPumpBasicPids = {
            new GaugeSpec(1, "4auEZtVNQ9vTsaYC0Bq4PA==", "1UheNz2GmN0iLUp6VJQ9Jg==", GaugeSpec.encodedValues[21],
                    GaugeSpec.unitSymbols[0], 24, 24, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[0], 117.2, 5000, 0, 0),
            new GaugeSpec(1, "bOow2sBN3kuGbDCC6QAqYw==", "yy9HzczMHa74lqLPI983w5yUyZzWCnHUETOOokLCtyo=",
                    GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[25], 32, 30, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[0], 29.375, 270, 0, 0),
            new GaugeSpec(1, "0A1Ta4ZgEs1uNpLS1SopkQ==", "qIZOxeAiDVlyL9XuujKm2ZBdNar6uLyi",
                    GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[12], 56, 48,
                    GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 2.5, 100, 0, 0),
            new GaugeSpec(31, "4TPARogNltbxCSuLVBYtfw==", "Q4+TVqIRFAv1zttXtJ/+6Q==", GaugeSpec.encodedValues[11],
                    GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[1], 5.0, 2, 0, 0),
    };

    /**
     * Nine descriptors, all string literals. They match the first eight and the last entry of the
     * SteeringPumpParams list. The "SteerSensor" entry found there is absent here, so "Test" sits
     * at index 8 in this list and at index 9 in that one. Text changes meant for both variants
     * must be made in both classes.
     */
    private ParamDescriptor[] steeringPumpBasicLabels = {
            new ParamDescriptor("PumpRevs", "Specifies the electric pump motor rotation speed. From 800 to 4700 rpm.")
            , new ParamDescriptor("SteerWheelRot", "Speed of rotation of the steering wheel in °/s.")
            , new ParamDescriptor("PumpTemp", "Temperature of electropump assembly electronics . From 110°C, " +
            "the assistance gradually decreases until it reaches zero at a temperature higher than 118°C.")
            , new ParamDescriptor("PumpCurrent", "Indicates value of the current circulating in the electropump assembly motor. " +
            "Higher the current, higher the pressure of the oil in the pump.")
            , new ParamDescriptor("PumpVolt", "Pump supply voltage must be equal to the battery voltage.")
            , new ParamDescriptor("Speed", "Vehicle speed supplied by ABS ecu.")
            , new ParamDescriptor("EngineStatus", "Indicates various statuses of the engine. Statuses are: Locked, Engine off, Starting, Engine running, Off," +
            " Driven restarting, Downgraded restarting, In preparation, Autonomous starting, Autonomous restarting.")
            , new ParamDescriptor("SteerStatus", "Indicates the status of the steering (Assisted or Not assisted). " +
            "Status of steering changes to Assisted when a torque is applied to the steering wheel with the engine running.")
            , new ParamDescriptor("Test", "Electropump motor")
    };

    /**
     * Returns the field itself: each call on one instance yields the same four-element array, so
     * writes through it persist for later callers.
     */
    GaugeSpec[] getSteeringPumpBasicPids() {
        return steeringPumpBasicPids;
    }

    /**
     * Returns the field itself. Valid indices are 0 to 8.
     */
    ParamDescriptor[] getSteeringPumpBasicLabels() {
        return steeringPumpBasicLabels;
    }
}
