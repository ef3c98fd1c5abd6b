/*
 * Holds the gauge and descriptor tables for the fuller steering pump variant: five GaugeSpec
 * entries and ten ParamDescriptor pairs, built in declaration order for each new instance.
 * Same-package callers read both arrays through the getters, in any order. SteeringPumpBasicParams
 * keeps its own separate copy of most of this data, so edits meant for both variants go in both
 * classes.
 */
package com.weldeno.faplite;

class SteeringPumpParams {
    /**
     * Five entries. The trailing comma after the last entry is legal Java and adds no element. The
     * fourth entry, with R.drawable.empty and GaugeSpec.gearCodeTable.getTable(17), is the one
     * SteeringPumpBasicParams leaves out. The first entry passes 160.0 where the basic variant
     * passes 117.2.
     */
    private GaugeSpec[] steeringPumpPids = {

            new GaugeSpec(1, "4auEZtVNQ9vTsaYC0Bq4PA==", "1UheNz2GmN0iLUp6VJQ9Jg==", GaugeSpec.encodedValues[21],
                    GaugeSpec.unitSymbols[0], 24, 24, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[0], 160.0, 5000, 0, 0),
            new GaugeSpec(1, "bOow2sBN3kuGbDCC6QAqYw==", "yy9HzczMHa74lqLPI983w5yUyZzWCnHUETOOokLCtyo=",
                    GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[25], 32, 30, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[0], 29.375, 270, 0, 0),
            new GaugeSpec(1, "0A1Ta4ZgEs1uNpLS1SopkQ==", "qIZOxeAiDVlyL9XuujKm2ZBdNar6uLyi",
                    GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[12], 56, 48,
                    GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 2.5, 100, 0, 0),
            new GaugeSpec(31, "L3i6IBWkbxJYvaCUPcL7bA==", "hGKsA2yxnCL61M3bw/wa+ZzDTqxy7PTT",
                    GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[8], 96, 78,
                    GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 1, 0,
                    R.drawable.empty, GaugeSpec.gearCodeTable.getTable(17)),
            new GaugeSpec(31, "4TPARogNltbxCSuLVBYtfw==", "Q4+TVqIRFAv1zttXtJ/+6Q==", GaugeSpec.encodedValues[11],
                    GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[1], 5.0, 2, 0, 0),
    };

    /**
     * Ten descriptors, all string literals. The first eight and the last are identical to those in
     * SteeringPumpBasicParams. "SteerSensor" is inserted at index 8, which pushes "Test" to index
     * 9. Unlike steeringPumpPids, this list uses leading commas and has no trailing one. Each +
     * inside an entry joins literals into a single string at compile time.
     */
    private ParamDescriptor[] steeringPumpLabels = {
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
            , new ParamDescriptor("SteerSensor", "Type of steering wheel angle sensor: Analog or Multiplexed")
            , new ParamDescriptor("Test", "Electropump motor")
    };

    /**
     * Returns the field by reference: every call on one instance gets the same five-element array,
     * and indices run from 0 to 4.
     */
    GaugeSpec[] getSteeringPumpPids() {
        return steeringPumpPids;
    }

    /**
     * Returns the field by reference. Indices run from 0 to 9, with "SteerSensor" at 8 and "Test"
     * at 9.
     */
    ParamDescriptor[] getSteeringPumpLabels() {
        return steeringPumpLabels;
    }
}
