/*
 * Holds a fixed set of engine readouts as two arrays built on each construction: ten GaugeSpec
 * entries and thirty ParamDescriptor name-and-text pairs. Each gauge entry is assembled from
 * GaugeSpec's shared static arrays, picked by index, plus numeric arguments. Two of the gauge
 * entries also take a code-to-text table from GaugeSpec.gearCodeTable. The two getters hand out
 * the arrays as they are, so nothing is computed or copied when they are called.
 */
package com.weldeno.faplite;

class EngineSensors {

    /**
     * Field initializers run on every construction, so an out-of-range index into
     * GaugeSpec.encodedValues, unitSymbols, valueTypes or displayKinds throws
     * ArrayIndexOutOfBoundsException when EngineSensors is created. Two entries pass
     * GaugeSpec.gearCodeTable.getTable(2) and getTable(18). GearCodeTable returns null for a
     * missing index, so those numbers must match a table it builds: 2 holds N and R codes, and 18
     * holds the Idling, Mid-throttle and Full load labels.
     */
    private GaugeSpec sensors[] = {
        new GaugeSpec(1, "y5wia8v84pA=", "+WX7eKBEExI=",
                GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[0], 24, 24, GaugeSpec.valueTypes[0],
                GaugeSpec.displayKinds[0], 160.0, 7000, 0 ,0),
        new GaugeSpec(3, "do+H82XmC3s/v/HStMfGPg==", "3+5gHb1/ZovO5aRdLHZFiTCiMTeMMSIt",
                GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[12], 32, 30, GaugeSpec.valueTypes[1],
                GaugeSpec.displayKinds[5], 0.5, 17, 0, R.drawable.car_battery),
        new GaugeSpec(5, "GbhWj+1bZ3QqE1ExVVnhNA==", "hM4k0exbQjRHfInAQZOud41in+djkppx",
                GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[2], 104, 84, GaugeSpec.valueTypes[0],
                GaugeSpec.displayKinds[5], 5.0, 110, -40, R.drawable.coolant),
        new GaugeSpec(1, "ktTfQvL0HE8=", "kpo/xzRZnF8=",
                GaugeSpec.encodedValues[5], GaugeSpec.unitSymbols[8], 184, 144, GaugeSpec.valueTypes[0],
                GaugeSpec.displayKinds[5], 5.0, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(2)),
        new GaugeSpec(1, "lEyXLOXzWkw=", "UFuFK2SiwIU=",
                GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[6], 168, 132, GaugeSpec.valueTypes[0],
                GaugeSpec.displayKinds[5], 5.0, 200, 0, R.drawable.speed),
        new GaugeSpec(5, "jcViQAWMZI2L7Q7kV9RimA==", "n4YHNQYjStI238JJe45o4DGPZ3NEW3uJ",
                GaugeSpec.encodedValues[6], GaugeSpec.unitSymbols[4], 80, 66, GaugeSpec.valueTypes[0],
                GaugeSpec.displayKinds[5], 1.94995, 80, 0, R.drawable.fan),
        new GaugeSpec(1, "TVHMSoBHLuCCfJQC6sRG2A==", "+dtPqxSPLJksAXr9elUYo1GgiO8s3k2O",
                GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 72, 60, GaugeSpec.valueTypes[0],
                GaugeSpec.displayKinds[1], 5.0, 7, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(18)),
        new GaugeSpec(1, "fJUustInHFPJFDSOWrC0Ng==", "QVE72IAnaxOl/1X7hPjG2ylXeRvyGB99xDzMXr/zvGM=",
                GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[15], 80, 66, GaugeSpec.valueTypes[1],
                GaugeSpec.displayKinds[2], 97.5, 1000, 0, 0),
        new GaugeSpec(1, "J6ch2bqJD9JKB1FakM3cjw==", "PKN5R3mXO3pesBaybmmwESAPSufF7W+e",
                GaugeSpec.encodedValues[5], GaugeSpec.unitSymbols[4], 152, 120, GaugeSpec.valueTypes[0],
                GaugeSpec.displayKinds[2], 1.94995, 120, 0, 0),
        new GaugeSpec(31, "1iSWVuLI2fOVbCvNeujX4w==", "MHw/LL+IrPl4GYNWTtDBQg==",
                GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0],
                GaugeSpec.displayKinds[1], 5.0, 2, 0,0),

    };

    /**
     * Thirty entries against ten gauges, so the two arrays cannot be paired position by position
     * past index 9. The first seven take name and text from CommonParams, and the rest are
     * literals with a short name first and a sentence second. The name "Test" is shared by nine
     * entries, so only their second text tells them apart.
     */
    private ParamDescriptor descriptions[] = {
        new ParamDescriptor(CommonParams.engineSpeed[0], CommonParams.engineSpeed[1]),
        new ParamDescriptor(CommonParams.batteryVoltage[0], CommonParams.batteryVoltage[1]),
        new ParamDescriptor(CommonParams.coolantTemp[0], CommonParams.coolantTemp[1]),
        new ParamDescriptor(CommonParams.gearPosition[0], CommonParams.gearPosition[1]),
        new ParamDescriptor(CommonParams.vehicleSpeed[0], CommonParams.vehicleSpeed[1]),
        new ParamDescriptor(CommonParams.engineFan[0], CommonParams.engineFan[1]),
        new ParamDescriptor(CommonParams.engineLoad[0], CommonParams.engineLoad[1]),
        new ParamDescriptor("IntakeAirPress", "Pressure measured in the inlet manifold."),
        new ParamDescriptor("OilTemp", "Engine oil temperature."),
        new ParamDescriptor("EngTorque", "Torque supplied by the engine."),
        new ParamDescriptor("ThrottleAngle", "Throttle angle measured."),
        new ParamDescriptor("Stepper", "Position of idle stepper motor."),
        new ParamDescriptor("ThrottlePos", "Throttle position (Idling, Mid-throttle, Full load)."),
        new ParamDescriptor("ThrottlePosV", "Throttle position sensor voltage."),
        new ParamDescriptor("InjTime", "Fuel injection duration in milliseconds."),
        new ParamDescriptor("CanisterValve", "Opening of the canister electrovalve."),
        new ParamDescriptor("IgnAdv", "Ignition advance in relation to TDC in degrees of crankshaft rotation."),
        new ParamDescriptor("Coil1/4", "Coil charging time."),
        new ParamDescriptor("Coil2/3", "Coil charging time."),
        new ParamDescriptor("LambdaUpV",
                "Upstream oxygen sensor voltage. Inactive: voltage should be fixed and between 0.1 and 1 V. Active: voltage should fluctuate between 0.1 and 1 V"),
        new ParamDescriptor("LambdaDownV",
                "Downstream oxygen sensor voltage. Inactive: voltage should be between 0.1 and 1 volt. Active: voltage should fluctuate VERY SLIGHTLY between 0.1 and  1 V."),
        new ParamDescriptor("Test", "Engine fan low speed."),
        new ParamDescriptor("Test", "Engine fan high speed or fan unit with variable speed."),
        new ParamDescriptor("Test", "Injector 1."),
        new ParamDescriptor("Test", "Injector 2."),
        new ParamDescriptor("Test", "Injector 3."),
        new ParamDescriptor("Test", "Injector 4."),
        new ParamDescriptor("Test", "Idle stepper motor."),
        new ParamDescriptor("Test", "Fuel pump relay."),
        new ParamDescriptor("Test", "Canister purge electrovalve."),
    };


    /**
     * Returns the field itself, not a copy: writing into the returned array changes this
     * instance's gauges for every later caller.
     */
    GaugeSpec[] getSensors() {
        return sensors;
    }

    /**
     * Shares the array the same way getSensors does: the caller gets the live array of thirty
     * descriptors.
     */
    ParamDescriptor[] getDescriptions() {
        return descriptions;
    }

}
