/*
 * Holds two fixed tables, built anew for each instance. The six GaugeSpec entries are each made
 * from two encoded strings, plain numbers and values picked by index from GaugeSpec's static
 * arrays. The eight ParamDescriptor entries pair a short name with readable help text, and getters
 * expose both tables.
 */
package com.weldeno.faplite;

class ParameterTable2 {
    /**
     * Indexes such as unitSymbols[25] and encodedValues[20] need those static arrays to be long
     * enough, or this field initializer throws ArrayIndexOutOfBoundsException when a
     * ParameterTable2 is constructed. The last int argument is 0 or a drawable resource id, and
     * only the fifth entry passes an extra argument from gearCodeTable.getTable(15).
     */
    private GaugeSpec[] parameters = {
            new GaugeSpec(1, "r4kKAimI/3h+hFBn44USWg==", "MyzLlbeI2EKRXIkogqgUNw==", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[0], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 117.2, 5000, 0, 0),
            new GaugeSpec(1, "rj6ckJfXra1ySpCh+Wk2CA==", "EYV+6hZc6bAeNLMGxVfryj2+GXYTcuVOBUgHeTsFT9E=", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[25], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 29.375, 270, 0, 0),
            new GaugeSpec(1, "lp+HFBfHyNqwJXCmqG9ppA==", "10RyPY6N6qiY6qWxFV08HBHTcJpJtwh9", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[12], 56, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 18, 0, 0),
            new GaugeSpec(1, "+6vzzOfz9bY=", "35kKaEWPqDQ=", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[6], 72, 60, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 200, 0, R.drawable.speed),
            new GaugeSpec(3, "Cop24owTDJjvUcT0YG1Pmg==", "OFFoCYptY1wdXevAlHZ8Fg==", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[8], 80, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 15, 0, R.drawable.empty, GaugeSpec.gearCodeTable.getTable(15)),
            new GaugeSpec(31, "yvbqqudbzlkZppw7bzmeNw==", "CtqbMZbQvHdQaq7yO73srA==", GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 2, 0, 0)
    };
    private ParamDescriptor[] descriptions = {
            new ParamDescriptor("PumpRevs",
                    "Specifies the electric pump motor rotation speed. From 800 to 4700 rpm."),
            new ParamDescriptor("SteerWheelRot",
                    "Speed of rotation of the steering wheel in \u00b0/s."),
            new ParamDescriptor("PumpTemp",
                    "Temperature of electropump assembly electronics . From 110\u00b0C, the assistance gradually decreases until it reaches zero at a temperature higher than 118\u00b0C."),
            new ParamDescriptor("PumpCurrent",
                    "Indicates value of the current circulating in the electropump assembly motor. Higher the current, higher the pressure of the oil in the pump."),
            new ParamDescriptor("PumpVolt",
                    "Pump supply voltage must be equal to the battery voltage."),
            new ParamDescriptor("Speed",
                    "Vehicle speed supplied by ABS ecu."),
            new ParamDescriptor("EngineStatus",
                    "Indicates various statuses of the engine. Statuses are: Locked, Engine off, Starting, Engine running, Off, Driven restarting, Downgraded restarting, In preparation, Autonomous starting, Autonomous restarting."),
            new ParamDescriptor("Test",
                    "Electropump motor")
    };
    /**
     * Both getters return the field array itself rather than a copy, so a caller that replaces an
     * element changes what later callers of the same instance see.
     */
    GaugeSpec[] getParameters() { return parameters; }
    ParamDescriptor[] getDescriptions() { return descriptions; }
}
