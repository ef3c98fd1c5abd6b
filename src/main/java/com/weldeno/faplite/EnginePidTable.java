/*
 * Holds two fixed lookup tables for engine parameters and hands them out unchanged. Both are
 * instance fields filled by their initializers, so each new EnginePidTable builds its own arrays
 * and shares only the static data it reads. The descriptions list takes some label and text pairs
 * from CommonDescriptions and writes the rest inline. The definitions list builds each GaugeSpec
 * from literals, elements of the static GaugeSpec arrays and one gearCodeTable lookup. No call
 * order is needed: construction does all the work, and the two getters just return the arrays.
 */
package com.weldeno.faplite;

/**
 * The two arrays differ in length, 51 descriptions against 20 definitions, so nothing in this
 * class pairs an element of one with the element at the same index of the other. Construction
 * reads fixed indexes from outside arrays, which sets preconditions. Each CommonDescriptions pair
 * used needs at least two elements. GaugeSpec.encodedValues needs more than 123 elements,
 * unitSymbols more than 17, valueTypes more than 1 and displayKinds more than 6. If any of these
 * arrays is shorter, new EnginePidTable() throws ArrayIndexOutOfBoundsException.
 */
class EnginePidTable {
    // 0 -> Label
    // 1 -> Description
    private ParamDescriptor[] descriptions = new ParamDescriptor[] {
            new ParamDescriptor(CommonDescriptions.paramPairB[0], CommonDescriptions.paramPairB[1]),
            new ParamDescriptor(CommonDescriptions.paramPairC[0], CommonDescriptions.paramPairC[1]),
            new ParamDescriptor(CommonDescriptions.paramPairE[0], CommonDescriptions.paramPairE[1]),
            new ParamDescriptor(CommonDescriptions.paramPairH[0], CommonDescriptions.paramPairH[1]),
            new ParamDescriptor("GearB", "On manual gearboxes, the gear is calculated in relation to engine speed and vehicle speed."),
            new ParamDescriptor(CommonDescriptions.paramPairG[0], CommonDescriptions.paramPairG[1]),
            new ParamDescriptor("OilPress", "Measured oil pressure."),
            new ParamDescriptor("FuelPressInstr", "Instruction for fuel pressure to be reached in the high pressure rail."),
            new ParamDescriptor("FuelPress", "Measured fuel pressure. The value must be close to the fuel pressure instruction."),
            new ParamDescriptor(CommonDescriptions.paramPairN[0], CommonDescriptions.paramPairN[1]),
            new ParamDescriptor(CommonDescriptions.paramPairO[0], CommonDescriptions.paramPairO[1]),
            new ParamDescriptor(CommonDescriptions.paramPairK[0], CommonDescriptions.paramPairK[1]),
            new ParamDescriptor("OilTemp", "Engine oil temperature."),
            new ParamDescriptor(CommonDescriptions.paramPairL[0], CommonDescriptions.paramPairL[1]),
            new ParamDescriptor(CommonDescriptions.paramPairR[0], CommonDescriptions.paramPairR[1]),
            new ParamDescriptor(CommonDescriptions.paramPairJ[0], CommonDescriptions.paramPairJ[1]),
            new ParamDescriptor("DownO2Volt", "Downstream oxygen sensor voltage."),
            new ParamDescriptor("UpO2Volt", "Upstream oxygen sensor voltage."),
            new ParamDescriptor("DownO2Heat", "Downstream oxygen sensor heating. If there is a fault on the sensor, this parameter remains at 0."),
            new ParamDescriptor("UpO2Heat", "Upstream oxygen sensor heating. If there is a fault on the sensor, this parameter remains at 0."),
            new ParamDescriptor("CanisterValve", "Opening of the canister electrovalve."),
            new ParamDescriptor("AlternatorLoad", "Value close to 100% when all power consuming equipment is operating."),
            new ParamDescriptor("Inj.1Time", "Injector1 injection time in ms."),
            new ParamDescriptor("Inj.2Time", "Injector2 injection time in ms."),
            new ParamDescriptor("Inj.3Time", "Injector3 injection time in ms."),
            new ParamDescriptor("Inj.4Time", "Injector4 injection time in ms."),
            new ParamDescriptor("Cyl.1Adv", "Ignition advance in relation to TDC in crankshaft rotation degrees."),
            new ParamDescriptor("Cyl.2Adv", "Ignition advance in relation to TDC in crankshaft rotation degrees."),
            new ParamDescriptor("Cyl.3Adv", "Ignition advance in relation to TDC in crankshaft rotation degrees."),
            new ParamDescriptor("Cyl.4Adv", "Ignition advance in relation to TDC in crankshaft rotation degrees."),
            new ParamDescriptor("Cyl.1AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
            new ParamDescriptor("Cyl.2AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
            new ParamDescriptor("Cyl.3AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
            new ParamDescriptor("Cyl.4AdvCorr", "Correction applied to the nominal advance to correct the knocking phenomena."),
            new ParamDescriptor("AirFlowInstr", "Instruction for air flow to be reached."),
            new ParamDescriptor("AirFlow", "Measured air flow in kg/h."),
            new ParamDescriptor("ThrottleAngleInstr", "TPS instruction position between 0 and 90 degrees."),
            new ParamDescriptor("ThrottleAngle", "TPS angle measured. Should be close to the ThrottleAngleInstr."),
            new ParamDescriptor("IntakeAirPressInstr", "Instruction for intake pressure to be reached."),
            new ParamDescriptor("IntakeAirPress", "Pressure measured in the inlet manifold."),
            new ParamDescriptor("ExCamDephaserInstr", "Exhaust camshaft dephaser position setting in degrees crankshaft."),
            new ParamDescriptor("ExCamDephaser", "Should be close to the ExCamDephaserInstr."),
            new ParamDescriptor("ExCamDephaserValve", "Exhaust camshaft dephaser electrovalve."),
            new ParamDescriptor("InCamDephaserInstr", "Instruction for inlet camshaft dephaser position in degrees crankshaft."),
            new ParamDescriptor("InCamDephaser", "Should be close to the InCamDephaserInstr."),
            new ParamDescriptor("InCamDephaserValve", "Inlet camshaft dephaser solenoid valve position."),
            new ParamDescriptor("ValveLiftInstr", "Valve lift setting in millimetres."),
            new ParamDescriptor("ValveLift", "Should be close to ValveLiftInstr."),
            new ParamDescriptor("TurboBlowOff", "Turbo blowoff valve position."),
            new ParamDescriptor("CL", "Indicator - Clutch pedal pressed."),
            new ParamDescriptor("BR", "Indicator - Brake pedal pressed.")
    };

    /**
     * Entries have no key, so their order is their identity. Inserting, removing or moving one
     * shifts the position of every entry after it. The first seventeen entries are readings and
     * the last three are the status indicators marked below. Most entries use the
     * thirteen-argument constructor. The gear entry adds a VALUE_MAPS lookup and the final entry
     * adds a trailing 7, so three constructor shapes are in use and all must keep matching
     * GaugeSpec. Several entries share an encodedValues or unitSymbols index, so neither one alone tells entries
     * apart.
     */
    private GaugeSpec[] definitions = new GaugeSpec[]{
            new GaugeSpec(1, "uIqOgsONOdM=", "rv9ijvLkp0g=", GaugeSpec.encodedValues[27], GaugeSpec.unitSymbols[0], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5.0, 7000, 0, 0), //engine speed
            new GaugeSpec(5, "PT2p6FKm8yxo5x59XCKvqQ==", "55kjIFmsmts+HJ2br1vryWHmjvenlSNm", GaugeSpec.encodedValues[108], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 110, 0, R.drawable.coolant), //engine temperature
            new GaugeSpec(3, "er+ocH+y8fLNR1ZhFuyV1A==", "uBFtV8g5ApaHndjwnbwAaRn0Yd3qJgGq", GaugeSpec.encodedValues[69], GaugeSpec.unitSymbols[12], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.0390625, 17, 0, R.drawable.car_battery),
            new GaugeSpec(1, "3k85849B9qE=", "KcvhI6OGmzQ=", GaugeSpec.encodedValues[74], GaugeSpec.unitSymbols[6], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.0390625, 200, 0, R.drawable.speed), //vehicle speed
            new GaugeSpec(1, "VwdYt34Y1rE=", "dFkiiUQFe4Y=", GaugeSpec.encodedValues[79], GaugeSpec.unitSymbols[8], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)), //current gear indicator
            new GaugeSpec(3, "Zl7ZMwSKJnJV7+SZ7Fv8KQ==", "sPaPbOZSNtlnBZl8XLZzyNIGRW0ic55W", GaugeSpec.encodedValues[80], GaugeSpec.unitSymbols[5], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.003, 15, 0, R.drawable.air),
            new GaugeSpec(1, "Y/fAMVEv/jwrPcj1abEgnA==", "OL8Ijfj4HZSO9SG3YWZShyKKc5jKXpqu", GaugeSpec.encodedValues[43], GaugeSpec.unitSymbols[1], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.4, 3000, 0, 0),
            new GaugeSpec(1, "Vwfn3QoEeRen5d1BnMqJnQ==", "Q6zd34u2+H1Q7WiRLqrRn+Y8rPCwk6tU", GaugeSpec.encodedValues[76], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.0390625, 100, 0, 0),
            new GaugeSpec(6, "+khAUQQQeFT4KSJww/b3Cg==", "WTKOqQoR3rvxXNQqqwSzfl9/PHO6Z5/b", GaugeSpec.encodedValues[50], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5.0, 45, 0, 0),
            new GaugeSpec(10, "EaKC/4xpzwmveQ+EhgXQdQ==", "4RZbfWtGn8lAInaZKqsI+d1+QLVckGJo", GaugeSpec.encodedValues[40], GaugeSpec.unitSymbols[1], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 1200, 0, 0),
            new GaugeSpec(1, "hJnK7/GwOERvBoH0hx0Gxg==", "gMOzH5d/3IvCtOvz1+rd7TfBZ2u8nlKP", GaugeSpec.encodedValues[99], GaugeSpec.unitSymbols[15], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 24.414065, 1800, 0, 0),
            new GaugeSpec(1, "vbDktrUxL2OiufmBf9VE4Q==", "DSUIYiilfEHhHE3ky2ICuaRz2KEDm3pd+03VHveYiTk=", GaugeSpec.encodedValues[102], GaugeSpec.unitSymbols[4], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 120, 0, 0),
            new GaugeSpec(1, "3nML7ycJuun/LcVQe6gkoQ==", "tVxA7uvR9um6UBF46Og7I83vIKKOAygg", GaugeSpec.encodedValues[107], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 0.0076294, 120, 0, 0),
            new GaugeSpec(1, "s7yoYnAz7Sn85ksvcdDBcg==", "GBRoojgTgSshjyIGo3Ia5dzT+EVDcfa3", GaugeSpec.encodedValues[103], GaugeSpec.unitSymbols[17], 32, 48, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.005, 10, 0, R.drawable.inj), //fuel injection
            new GaugeSpec(1, "xPk1eLSp+TIhueLHVDtgZA==", "QfUvNrmrnu0jyadCvwjkDg==", GaugeSpec.encodedValues[109], GaugeSpec.unitSymbols[11], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 1.875, 180, -36, 0),
            new GaugeSpec(1, "nRiOfiGVLQdm8mh89eEUIQ==", "6I4nZi1zyUdY6XTaNiWP4MKlqXf3FtjGQRo+LEP11zU=", GaugeSpec.encodedValues[113], GaugeSpec.unitSymbols[11], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5.0, 180, 0, 0),
            new GaugeSpec(1, "ycCP1jXBpdddgXugSsrS/A==", "wxXsfpRjptz3OHD0gYUefyxEVblip1aeNRL5J4JFBp+ColsXGSSefA==", GaugeSpec.encodedValues[123], GaugeSpec.unitSymbols[11], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 0.0390625, 100, 0, 0),

            // Engine status indicators

            new GaugeSpec(1, "dGQTUTKdSg4=", "gN/iyLoRuBVLSSZy5uPjmA==", GaugeSpec.encodedValues[98], GaugeSpec.unitSymbols[8], 36, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial1),
            new GaugeSpec(1, "JGpRq3HJzLg=", "AgDq6ZB8pvg=", GaugeSpec.encodedValues[77], GaugeSpec.unitSymbols[8], 36, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5.0, 1, 0, R.drawable.text_bckradial2),
            new GaugeSpec(31, "6FpVSrbfBlB1VmnDNuaoWg==", "I7PQZATaychapBfyAAy5zQ==", GaugeSpec.encodedValues[88], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5.0, 2, -2, 0, 7)
    };

    /**
     * Returns the GaugeSpec list in declaration order, so a caller indexing it must use the
     * positions fixed by the initializer. Index 0 is the first entry, index 4 is the one carrying
     * the gearCodeTable.getTable(8) lookup, and indexes 17 to 19 are the three status indicators.
     * That same lookup key 8 is also used by the gearbox table.
     */
    GaugeSpec[] getDefinitions() {
        // The field itself is returned, not a copy. Replacing or reordering an element through the
        // result changes what every later call on this same instance returns. Because entries are
        // identified by position, such a change shifts their meaning. Other instances keep their
        // own arrays.
        return definitions;
    }

    /**
     * Returns the 51 label and text pairs in declaration order. Several texts repeat word for
     * word, such as the four ignition advance entries and the four advance correction entries, so
     * only their inline labels, Cyl.1Adv to Cyl.4Adv and Cyl.1AdvCorr to Cyl.4AdvCorr, tell them
     * apart. Pairs drawn from CommonDescriptions carry whatever text that class holds. Editing
     * paramPairK or paramPairC there therefore also changes the gearbox list, which reuses both.
     */
    ParamDescriptor[] getDescriptions() {
        // As with getDefinitions, the array is handed out directly, so any write through it is
        // seen by later callers on this instance.
        return descriptions;
    }
}
