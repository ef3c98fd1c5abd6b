/*
 * Builds the gearbox ECU's tables in the same way as the engine tables: 14 GaugeSpec entries and
 * 27 ParamDescriptor entries are created per instance in field initialisers and returned by
 * reference through two package-private getters. The spec entries index far deeper into
 * GaugeSpec.encodedValues, from 66 up to 162, and call gearCodeTable.getTable with 22 and 24.
 * Because every shared value is picked by position, inserting or reordering entries in those
 * GaugeSpec tables changes what these gauges receive. Several descriptors reuse LabelTable arrays
 * that the engine table also uses, so editing that text changes the help for both ECUs at once.
 */
package com.weldeno.faplite;

// Gauge specs and parameter descriptions for the gearbox ECU

class GearboxParameters {

    /**
     * Same layout as the engine table, but title indices run up to 162. GaugeSpec.encodedValues must hold
     * at least 163 entries, or constructing GearboxParameters throws
     * ArrayIndexOutOfBoundsException. Three entries pass trailing arguments after the drawable
     * slot, so they use other GaugeSpec constructor overloads. Two of them add four values that
     * include an extraMap lookup, with keys 22 and 24, and the last adds a single 7. That last
     * entry also has -2 where the engine entry with the same leading 31 has 0.
     */
    private GaugeSpec[] specs = new GaugeSpec[]{

            new GaugeSpec(1, "0UkutZbnhDw=",  "UIcYOrNMOUM=", GaugeSpec.encodedValues[66], GaugeSpec.unitSymbols[6],
                    32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 200, 0, R.drawable.speed),

            new GaugeSpec(1, "UiAdXJLKjl9vvi4Seq46EA==", "oMnIhZlBIu+4WpnnPW45xSit/E1EEogd", GaugeSpec.encodedValues[138], GaugeSpec.unitSymbols[0],
                    32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 10.0, 7000, 0, 0),

            new GaugeSpec(1, "XPWjz3PQ/K8J8UTi61gLTA==", "5wkI0yA2ngJtSolX0qQM3wBqoOPn8h3A", GaugeSpec.encodedValues[141], GaugeSpec.unitSymbols[12],
                    32, 30, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.5, 17, 0, 0),

            new GaugeSpec(5, "UsBmkV8YJ3v40+agF3niWw==", "ULQQabpKjazhuVyil7virKDxrLLuMh+O", GaugeSpec.encodedValues[142], GaugeSpec.unitSymbols[2],
                    32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5.0, 110, -40, R.drawable.coolant),

            new GaugeSpec(1, "BDj6a3Goo38=", "Qs1ib6rbPjk=", GaugeSpec.encodedValues[143], GaugeSpec.unitSymbols[0],
                    32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.625, 5000, 0, 0),

            new GaugeSpec(1, "c/CEk+XSWsR0wNikv3kURw==", "6uBIggHB1mvCxTwE6D4LPm+8cNr76BYwq0YSCGtKxyY=", GaugeSpec.encodedValues[144], GaugeSpec.unitSymbols[6],
                    32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.05, 200, 0, 0),

            new GaugeSpec(1, "pBZbuocZhi6OEfEExhcasw==", "OdqGfMBSewkbje9rcQHnv3dFc7OIl4lE", GaugeSpec.encodedValues[147], GaugeSpec.unitSymbols[4],
                    32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 2.5, 100, 0, 0),

            new GaugeSpec(1, "+iamr3tQhlKsaY5M4sO+yA==", "jAWsXkoU6W0CiP7aB8zLQ8LJU7KlF6nw", GaugeSpec.encodedValues[148], GaugeSpec.unitSymbols[8],
                    32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 3, 0, R.drawable.gear,
                    6, GaugeSpec.gearCodeTable.getTable(22), 0, 3),

            new GaugeSpec(1, "fy52+edvudA=", "YsHFfIe9Aug=", GaugeSpec.encodedValues[150], GaugeSpec.unitSymbols[8],
                    32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial1),

            new GaugeSpec(1, "3z4kWLPVWPA=", "WqQwkb8oE4M=", GaugeSpec.encodedValues[151], GaugeSpec.unitSymbols[8],
                    32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial1),

            new GaugeSpec(30, "2jbKpz9q+IjNNDUS23b6Cg==", "LpIkJ415DQwQe8OleDCpA9gl52NXvN1K", GaugeSpec.encodedValues[152], GaugeSpec.unitSymbols[8],
                    32, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 100000, 0, 0),

            new GaugeSpec(30, "EXRZ9z+llIi+XEgqwHy8jA==", "vyyDwgyONl/Q6gpyjJtwiPKjbuzCBuTd", GaugeSpec.encodedValues[160], GaugeSpec.unitSymbols[8],
                    32, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 100000, 0, 0),

            new GaugeSpec(5, "eL95HjiN3B0hhm4YhfCe4w==", "C39CyWkkFofotvDNq9IBWA==", GaugeSpec.encodedValues[162], GaugeSpec.unitSymbols[8],
                    32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 15, 0, 0,
                    6, GaugeSpec.gearCodeTable.getTable(24), 0, 15),

            new GaugeSpec(31, "gjnKCu/RgQp/zH0q7tSIpw==", "QUgkVtgbOZ9soEaknUC1cA==", GaugeSpec.encodedValues[88], GaugeSpec.unitSymbols[8],
                    16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 2, -2, 0,
                    7)
    };

    /**
     * Built per instance. The engine-speed entry takes only its label from LabelTable and supplies
     * its own description, whereas the engine table uses LabelTable.engineSpeed[1]. The
     * vehicleSpeed, pedalPosition and coolantTemp entries take both parts from LabelTable. The ten
     * position-count entries run in the fixed order gears 1 to 8, then R, then N. No literal label
     * repeats within this table.
     */
    private ParamDescriptor[] descriptors = new ParamDescriptor[]{

            new ParamDescriptor(LabelTable.vehicleSpeed[0], LabelTable.vehicleSpeed[1]),
            new ParamDescriptor("GearOil", "Gearbox oil temperature."),
            new ParamDescriptor("OilWear", "Gearbox oil wear counter."),
            new ParamDescriptor("SupplyV", "Voltage measured on the supply pins of the gearbox ECU."),
            new ParamDescriptor("GearLever", "Gear lever position sensor."),
            new ParamDescriptor("GearPos", "Information provided by the gear changing actuator position sensor."),
            new ParamDescriptor("InputSpeed", "Gearbox input speed. Information provided by the gearbox input speed sensor."),
            new ParamDescriptor("KmFrontWheels", "Average speed of the front wheels."),
            new ParamDescriptor("RearLeftWheel", "Speed of the rear left wheel."),
            new ParamDescriptor("RearRightWheel", "Speed of the rear right wheel."),
            new ParamDescriptor(LabelTable.engineSpeed[0], "Information sent by engine management ECU."),
            new ParamDescriptor("EngTorque", "Actual engine torque. Information sent by engine management ECU."),
            new ParamDescriptor(LabelTable.pedalPosition[0], LabelTable.pedalPosition[1]),
            new ParamDescriptor(LabelTable.coolantTemp[0], LabelTable.coolantTemp[1]),
            new ParamDescriptor("ChangingLaw", "Gear changing law: Economy, Sport, Town, High temp. ..."),
            new ParamDescriptor("1posCount", "Gear 1 position count."),
            new ParamDescriptor("2posCount", "Gear 2 position count."),
            new ParamDescriptor("3posCount", "Gear 3 position count."),
            new ParamDescriptor("4posCount", "Gear 4 position count."),
            new ParamDescriptor("5posCount", "Gear 5 position count."),
            new ParamDescriptor("6posCount", "Gear 6 position count."),
            new ParamDescriptor("7posCount", "Gear 7 position count."),
            new ParamDescriptor("8posCount", "Gear 8 position count."),
            new ParamDescriptor("RposCount", "Gear R position count."),
            new ParamDescriptor("NposCount", "Gear N position count."),
            new ParamDescriptor("SPORT", "Indicator - SPORT mode activated."),
            new ParamDescriptor("SNOW", "Indicator - Status of the Snow switch.")
    };

    /**
     * Returns the instance's own 14-element array, not a copy, so writes through it are visible to
     * later callers on the same object only. The field is not reassigned anywhere in this class,
     * so the result is not null.
     */
    GaugeSpec [] getSpecs() { return specs; }

    /**
     * Returns the instance's 27-element descriptor array by reference, in declaration order, with
     * the same sharing rules as getSpecs.
     */
    ParamDescriptor [] getDescriptors() { return descriptors; }
}
