/*
 * Holds the gearbox readouts as ten GaugeSpec entries and fourteen ParamDescriptor pairs, created
 * on each construction and returned unchanged by the two getters. Gauge entries combine
 * GaugeSpec's static arrays, chosen by index, with numeric arguments. One entry also receives
 * GearCodeTable table 13, whose labels are keyed by multiples of 0x10.
 */
package com.weldeno.faplite;

class GearboxSensors {

    /**
     * As in the engine list, an out-of-range index into a GaugeSpec static array throws when the
     * instance is built. getTable(13) must name an existing table, or the entry gets null. Table
     * 13 holds the labels 1 to 3, D, R, N, P, M, + and -.
     */
    private GaugeSpec sensors[] = {
            new GaugeSpec(1, "KLSGq/rAoB8=", "c4gr7KLIsSs=",
                    GaugeSpec.encodedValues[92], GaugeSpec.unitSymbols[0], 48, 42, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[0], 160.0, 5000, 0, 0),
            new GaugeSpec(1, "422USjrQTzYSaw+C4z9DoQ==", "wzpexiwu80EqVSGn7kDDVKrtiA6Azw8t",
                    GaugeSpec.encodedValues[92], GaugeSpec.unitSymbols[0], 56, 48, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[0], 160.0, 5000, 0, 0),
            new GaugeSpec(1, "pI+oSPrvQx6xuHbNRqpg9w==", "p3slxbC1paDXCW/iiiral6EBYPGEjTvitg36r5cCL94=",
                    GaugeSpec.encodedValues[92], GaugeSpec.unitSymbols[5], 136, 108, GaugeSpec.valueTypes[1],
                    GaugeSpec.displayKinds[0], 0.5, 100, 0, 0),
            new GaugeSpec(1, "f9RyjEZLZZevjD+ayVQm+w==", "NuMopoNDADnhEa/OHtp61Rc9FGOtIPNI",
                    GaugeSpec.encodedValues[89], GaugeSpec.unitSymbols[4], 96, 78, GaugeSpec.valueTypes[1],
                    GaugeSpec.displayKinds[0], 1.95, 100, 0, 0),
            new GaugeSpec(1, "TjJfCgWmw8LfxCWbM7D2bA==", "raaSxx88GPcXUMuXknXXuji5ZIvk2MWu",
                    GaugeSpec.encodedValues[89], GaugeSpec.unitSymbols[8], 40, 36, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5], 5.0, 255, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(13)),
            new GaugeSpec(1, "ERVawqUS+Ag=", "eDcVdZDu4J0=",
                    GaugeSpec.encodedValues[90], GaugeSpec.unitSymbols[6], 104, 90, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[5], 0.05, 200, 0, R.drawable.speed),
            new GaugeSpec(1, "e0/toLIf/v8=", "Xq4Ed+5m6BQ=",
                    GaugeSpec.encodedValues[89], GaugeSpec.unitSymbols[8], 92, 72, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial1),
            new GaugeSpec(1, "upYHUAC4qig=", "vhQCcuFihAw=",
                    GaugeSpec.encodedValues[89], GaugeSpec.unitSymbols[8], 92, 72, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[6], 5.0, 2, 0, R.drawable.text_bckradial1),
            new GaugeSpec(29, "ggstUTCp+FDtpmDg7Mk0lw==", "4d8oyNdM2O5cs2sTGsH2dA==",
                    GaugeSpec.encodedValues[91], GaugeSpec.unitSymbols[8], 32, 30, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[6], 5.0, 4, 0, R.drawable.text_bckradial),
            new GaugeSpec(31, "ovbIBCIdCygZ+xELmCoJww==", "ppstqf6S7wj/7cSjKeK5aQ==",
                    GaugeSpec.encodedValues[11], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0],
                    GaugeSpec.displayKinds[1], 5.0, 2, 0, 0),
    };

    /**
     * Fourteen entries against ten gauges, so positions cannot be paired beyond index 9.
     * engineSpeed and acceleratorPedal take their names from CommonParams but have their own text
     * here, while engineLoad takes both name and text from CommonParams. The remaining entries are
     * literal name and text pairs.
     */
    private ParamDescriptor descriptions[] = {
            new ParamDescriptor(CommonParams.engineSpeed[0], "Information sent by engine management ECU."),
            new ParamDescriptor("InputSpeed", "Gearbox input speed. Information provided by the gearbox input speed sensor."),
            new ParamDescriptor(CommonParams.acceleratorPedal[0],
                    "Recalculated accelerator pedal position. No load: 6.25% or lower. Full load: 87.5% or higher."),
            new ParamDescriptor(CommonParams.engineLoad[0], CommonParams.engineLoad[1]),
            new ParamDescriptor("ChangingLaw", "Gear changing law: Economy, Sport, Town, High temp. ..."),
            new ParamDescriptor("OilPressInstr", "Needed gearbox oil pressure."),
            new ParamDescriptor("OilPress", "Ggearbox oil pressure. Must be 2.5 to 3 bar at idle."),
            new ParamDescriptor("GearOil",
                    "Gearbox oil temperature.Warm: between 80 - 110 C. The gearbox could be damaged if temp. above 125 C."),
            new ParamDescriptor("GearLever", "Gear lever position sensor."),
            new ParamDescriptor("EngTorque", "Actual engine torque. Information sent by engine management ECU."),
            new ParamDescriptor("GEAR_OIL", "Indicator - Gearbox oil change required."),
            new ParamDescriptor("SNOW", "Indicator - Status of the Snow switch."),
            new ParamDescriptor("SPORT", "Indicator - SPORT mode activated."),
            new ParamDescriptor("Oil wear counter", "Special - Gearbox oil wear counter reset."),
    };

    /**
     * Returns the live descriptor array, not a copy, so changes made through it are seen by every
     * later caller.
     */
    ParamDescriptor[] getDescriptions() {
        return descriptions;
    }

    /**
     * Hands out the gauge array itself, the same way getDescriptions does.
     */
    GaugeSpec[] getSensors() {
        return sensors;
    }

}
