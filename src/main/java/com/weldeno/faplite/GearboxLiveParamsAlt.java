/*
 * Builds the same shape of gearbox data as GearboxLiveParams: descriptor name and text pairs
 * filled in the constructor, and GaugeSpec entries filled earlier by the params field initializer.
 * It differs in content. A GearLever descriptor comes second, and several gauge arguments differ,
 * for example getTable(11) and the pair 15 and -150. The getters return the instance's own arrays
 * without copying, and the arrays are not matched by index.
 */
package com.weldeno.faplite;

/**
 * Each instance owns freshly built arrays. Only the static tables it reads from are shared.
 */
class GearboxLiveParamsAlt {
    /**
     * Holds 20 entries. Inserting GearLever at index 1 moves every later descriptor one place down
     * compared with GearboxLiveParams, so InputSpeed sits at 2 here instead of 1.
     */
    private ParamDescriptor[] descriptions;

    /**
     * Takes no arguments. If building params throws, this body never runs.
     */
    GearboxLiveParamsAlt() {
        // Each LabelTable pair read here must have two elements. The engineSpeed entry takes only
        // the LabelTable name and pairs it with its own text.
        descriptions = new ParamDescriptor[]
        {
            new ParamDescriptor("GearPos", "Information provided by the gear changing actuator position sensor."),
            new ParamDescriptor("GearLever", "Gear lever position sensor."),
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
     * Returns the 11-entry field array directly. Any index from 11 to 19 taken from the 20
     * descriptors is out of range here.
     */
    GaugeSpec[] getParams() {
        return params;
    }

    /**
     * Returns the same descriptor array on every call, so element writes by any caller persist for
     * the lifetime of this instance.
     */
    ParamDescriptor[] getDescriptions() {
        return descriptions;
    }

    /**
     * Only the first entry has a fourteenth argument, GaugeSpec.gearCodeTable.getTable(11), where
     * GearboxLiveParams passes 9. The seventh entry uses 15, 300 and -150 where GearboxLiveParams
     * uses 10, 300 and -100. An out-of-range GaugeSpec table index throws during construction.
     */
    private GaugeSpec[] params = {
            new GaugeSpec(1, "I1BFGxhl/EP3AGrzQw08bw==", "nQwKJgDZ3ZTkemWW4fVv94UBuGrdyAPG", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 28, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(11)),
            new GaugeSpec(6, "0Mh4CwrLW8QaJkyNlNgSUA==", "DN0d600M7aWE7Ul74miuceVfxq4IkEvH", GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[2], 40, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 2.5, 40, -40, 0),
            new GaugeSpec(1, "zFBnrgSv5qA=", "0hCZV5XTGPU=", GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[0], 48, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.625, 5000, 0, 0),
            new GaugeSpec(1, "/m9I2yr6DwLFQkqYZ4VUgg==", "PT7siQAtYUAN6YhVB9u3kxvhkyqjRTmE", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[4], 40, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 2.5, 100, 0, 0),
            new GaugeSpec(1, "lTIgyTUB7R/+fY+uEtZo6w==", "KjN5dwdeK6RLkEih2odjzKWm3ARm8Rw7", GaugeSpec.encodedValues[12], GaugeSpec.unitSymbols[0], 24, 24, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 80, 7000, 0, 0),
            new GaugeSpec(1, "YTWlsyLEtZBsyaR1CP+NzQ==", "M/zd7uCFqqWALgU4RWE5v5T/wL1jIRUJ75How03+Bz4=", GaugeSpec.encodedValues[20], GaugeSpec.unitSymbols[6], 72, 66, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.05, 200, 0, 0),
            new GaugeSpec(1, "f/hLFYzilmmqZkVfA2hedQ==", "5FK55WoRl7fYO5V5qszJBg==", GaugeSpec.encodedValues[21], GaugeSpec.unitSymbols[22], 64, 54, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 15, 300, -150, 0),
            new GaugeSpec(1, "WaAVb0z6viA=", "6/yy5lfqR+o=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 76, 60, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 12, 0, R.drawable.text_bckradial2),
            new GaugeSpec(1, "pAkboD+cP6o=", "HFtSxCiffzE=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 32, 27, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 4, 0, R.drawable.text_bckradial1),
            new GaugeSpec(1, "ZRTBCM5P3s4=", "Jc1eq/uKVlY=", GaugeSpec.encodedValues[16], GaugeSpec.unitSymbols[8], 32, 27, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 8, 0, R.drawable.text_bckradial1),
            new GaugeSpec(31, "mA96CtqC7lqONjia9cGQHw==", "CtqbMZbQvHdQaq7yO73srA==", GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 2, 0, 0)

     };
}
