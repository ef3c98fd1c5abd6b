/*
 * Holds descriptor and gauge arrays for gearbox readings. Descriptors pair short names with help
 * text, and gauges are GaugeSpec objects built from positional arguments. The params initializer
 * runs before the constructor fills descriptions. The getters return each instance's own arrays
 * without copying, and the two arrays are not matched by index here.
 */
package com.weldeno.faplite;

/**
 * Each instance builds new arrays and objects, and it shares only the static LabelTable and
 * GaugeSpec tables it reads from.
 */
class GearboxLiveParams {
    /**
     * Holds 19 entries. Four texts begin with "Indicator -" and the last begins with "Special -",
     * so that prefix is the only marker that separates those groups from the readings.
     */
    private ParamDescriptor[] descriptions;

    /**
     * Reads LabelTable.engineSpeed[0] for the name but supplies its own text. The descriptor keeps
     * the shared label while its help text differs from the engine classes.
     */
    GearboxLiveParams() {
        // Each LabelTable pair used here needs at least two elements, or the constructor throws
        // before descriptions is assigned.
        descriptions = new ParamDescriptor[]
        {
            new ParamDescriptor("GearPos", "Information provided by the gear changing actuator position sensor."),
            new ParamDescriptor("InputSpeed","Gearbox input speed. Information provided by the gearbox input speed sensor."),
            new ParamDescriptor("GearOil","Gearbox oil temperature."),
            new ParamDescriptor("AvgFrontWheels","Average rpm of the front wheels."),
            new ParamDescriptor("KmFrontWheels","Average speed of the front wheels."),
            new ParamDescriptor("RearLeftWheel","Speed of the rear left wheel."),
            new ParamDescriptor("RearRightWheel","Speed of the rear right wheel."),
            new ParamDescriptor(LabelTable.engineSpeed[0],"Information sent by engine management ECU."),
            new ParamDescriptor("EngTorque","Actual engine torque. Information sent by engine management ECU."),
            new ParamDescriptor("ReqTorque","Engine torque requested. Information sent by engine management ECU."),
            new ParamDescriptor(LabelTable.outsideTemp[0],LabelTable.outsideTemp[1]),
            new ParamDescriptor(LabelTable.coolantTemp[0],LabelTable.coolantTemp[1]),
            new ParamDescriptor(LabelTable.atmosphericPressure[0], LabelTable.atmosphericPressure[1]),
            new ParamDescriptor(LabelTable.batteryVoltage[0], LabelTable.batteryVoltage[1]),
            new ParamDescriptor("GEAR_OIL","Indicator - Gearbox oil change required."),            
            new ParamDescriptor("SNOW","Indicator - Status of the Snow switch."),
            new ParamDescriptor("SPORT","Indicator - SPORT mode activated."),
            new ParamDescriptor("BR","Indicator - Brake pedal pressed."),
            new ParamDescriptor("Reset oil wear counter","Special - Gearbox oil wear counter reset after replacing oil.")
        };

    }

    /**
     * Returns the field array itself, with 11 entries. Any descriptor index from 11 to 18 has no
     * gauge at the same position.
     */
    GaugeSpec[] getParams() {
        return params;
    }

    /**
     * Returns the instance's own array, not a copy, so element writes by one caller are visible to
     * all later callers.
     */
    ParamDescriptor[] getDescriptions() {
        return descriptions;
    }

    /**
     * Only the first entry takes a fourteenth argument, GaugeSpec.gearCodeTable.getTable(9), and
     * the rest take thirteen. A GaugeSpec table index outside its array throws during
     * construction, before the constructor body runs.
     */
    private GaugeSpec[] params = {
            new GaugeSpec(1, "mi5OOCrYxbCwJtjsU1nkFA==", "YTyxyo513bQ4DilWSgoyTNPQI7ZoIqjK", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 24, 21, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(9)),
            new GaugeSpec(6, "I8UXJKaWe6lljoQfn15otA==", "BrzynVBNOJ3hT3OAGfxrcXkds/n6cla3", GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[2], 40, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 2.5, 40, -40, 0),
            new GaugeSpec(1, "vc6TP1iVF5g=", "hlMKtDVeE08=", GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[0], 48, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.625, 5000, 0, 0),
            new GaugeSpec(1, "IxR2mM6cx1PEmB+uuxNYFQ==", "7Uf/t4Bn/eGEjK87STNAu3dDXlS6cLC4", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[4], 40, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 2.5, 100, 0, 0),
            new GaugeSpec(1, "TMob2+e1GLZDj8TIYa68jw==", "JLT1EEumLa6Mf0pb4/F43J14pnJPRgjr", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[0], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 80, 7000, 0, 0),
            new GaugeSpec(1, "XQhYZVBumwVp78xV6V23Ww==", "6aEPNrWbSWaL4jeW8JNm821r1MORIw8RO2eKbBNWSFw=", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[6], 72, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.05, 200, 0, 0),
            new GaugeSpec(1, "vpa5Xe1C4BbyG+rKnXNUGg==", "JMwTSxjpgON5zUSDQtnEIg==", GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[22], 64, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 10, 300, -100, 0),
            new GaugeSpec(1, "AIYrURwlxFM=", "s7X+eBnZ688=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8],  76, 60, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6],5, 12, 0, R.drawable.text_bckradial2),
            new GaugeSpec(1, "bqLuA9lod68=", "kheZ8UwXaJI=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8],  32, 27, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6],5, 4, 0, R.drawable.text_bckradial1),
            new GaugeSpec(1, "dj5BN4VbjYI=", "WgblZkXdL7g=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 32, 27, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 8, 0, R.drawable.text_bckradial1),
            new GaugeSpec(31, "AFmPpKRSCxXEnoptEIaIhQ==", "C7oJXjEV8PzP6yaKt2pCmQ==", GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 2, 0, 0)

     };
}
