/*
 * Holds two fixed arrays that describe engine parameters: ParamDescriptor entries that pair a
 * short name with help text, and GaugeSpec entries built from positional constructor arguments.
 * The gauge array is filled by its field initializer, which runs before the constructor body that
 * fills the descriptor array. Both arrays are built fresh for each instance and handed out by
 * package-private getters without copying. Nothing in the class ties a gauge at some index to the
 * descriptor at that index.
 */
package com.weldeno.faplite;

/**
 * Has no static state, so each new instance allocates its own outer arrays and its own
 * ParamDescriptor and GaugeSpec objects, while arguments read from LabelTable or GaugeSpec tables
 * are whatever those tables hold.
 */
class EngineLiveParams {
    /**
     * Holds 47 entries once the constructor finishes and is not reassigned anywhere else in this
     * class. Names come from LabelTable where a shared label is used and are literals otherwise.
     */
    private ParamDescriptor[] descriptions;

    /**
     * Takes no arguments and reads only static tables. If a GaugeSpec argument fails while params
     * is being built, this body never runs and no instance is returned.
     */
    EngineLiveParams() {
        // Each LabelTable.x[0] and x[1] pair assumes that array has at least two elements, or this
        // line throws ArrayIndexOutOfBoundsException. The four injector entries and the eight
        // per-cylinder advance entries reuse the same text within each group and differ only by
        // name. For example, Cyl.1Adv through Cyl.4Adv all carry one sentence, so searching by
        // text finds four matches.
        descriptions = new ParamDescriptor[]
        {
            new ParamDescriptor(LabelTable.engineSpeed[0],LabelTable.engineSpeed[1]),
            new ParamDescriptor(LabelTable.coolantTemp[0],LabelTable.coolantTemp[1]),
            new ParamDescriptor(LabelTable.batteryVoltage[0],LabelTable.batteryVoltage[1]),
            new ParamDescriptor(LabelTable.vehicleSpeed[0],LabelTable.vehicleSpeed[1]),
            new ParamDescriptor("GearB","On manual gearboxes, the gear is calculated in relation to engine speed and vehicle speed."),
            new ParamDescriptor(LabelTable.intakeAirTemp[0],LabelTable.intakeAirTemp[1]),
            new ParamDescriptor("OilPress","Measured oil pressure."),
            new ParamDescriptor("FuelPressInstr","Instruction for fuel pressure to be reached in the high pressure rail."),
            new ParamDescriptor("FuelPress","Measured fuel pressure. The value must be close to the fuel pressure instruction."),
            new ParamDescriptor(LabelTable.boostPressureInstr[0],LabelTable.boostPressureInstr[1]),
            new ParamDescriptor(LabelTable.boostPressure[0],LabelTable.boostPressure[1]),
            new ParamDescriptor("TurboInTemp","Turbo inlet air temperature."),
            new ParamDescriptor(LabelTable.outsideTemp[0],LabelTable.outsideTemp[1]),
            new ParamDescriptor("OilTemp","Engine oil temperature."),
            new ParamDescriptor(LabelTable.pedalPosition[0],LabelTable.pedalPosition[1]),
            new ParamDescriptor(LabelTable.atmosphericPressure[0],LabelTable.atmosphericPressure[1]),
            new ParamDescriptor(LabelTable.fuelTrim[0],LabelTable.fuelTrim[1]),
            new ParamDescriptor("DownO2Volt", "Downstream oxygen sensor voltage."),
            new ParamDescriptor("UpO2Volt", "Upstream oxygen sensor voltage."),
            new ParamDescriptor("DownO2Heat", "Downstream oxygen sensor heating. If there is a fault on the sensor, this parameter remains at 0."),
            new ParamDescriptor("UpO2Heat", "Upstream oxygen sensor heating. If there is a fault on the sensor, this parameter remains at 0."),
            new ParamDescriptor("CanisterValve", "Opening of the canister electrovalve."),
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
            new ParamDescriptor("AlternatorLoad", "Value close to 100% when all power consuming equipment is operating."),
            new ParamDescriptor("AirFlowInstr", "Instruction for air flow to be reached."),
            new ParamDescriptor("AirFlow", "Measured air flow in kg/h."),
            new ParamDescriptor("IntakeAirPressInstr", "Instruction for intake pressure to be reached."),
            new ParamDescriptor("IntakeAirPress", "Pressure measured in the inlet manifold."),
            new ParamDescriptor("ThrottleAngleInstr", "TPS instruction position between 0 and 90 degrees."),
            new ParamDescriptor("ThrottleAngle", "TPS angle measured. Should be close to the ThrottleAngleInstr."),
            new ParamDescriptor("InCamDephaserInstr", "Instruction for inlet camshaft dephaser position in degrees crankshaft."),
            new ParamDescriptor("InCamDephaser", "Should be close to the InCamDephaserInstr."),
            new ParamDescriptor("InCamDephaserValve", "Inlet camshaft dephaser solenoid valve position."),
            new ParamDescriptor("TurboBlowOff", "Turbo blowoff valve position. Engine running, value should be 100% when the pedal is released following acceleration. Engine idle, value should be 0%."),
            new ParamDescriptor("CL", "Indicator - Clutch pedal pressed."),
            new ParamDescriptor("BR", "Indicator - Brake pedal pressed.")
        };

    }

    /**
     * Returns the field's own array, not a copy, so a caller that writes an element changes what
     * every later call on this instance returns. It holds 20 entries against the 47 descriptors,
     * so an index from getDescriptions such as 30 is out of range here (the valid range is 0 to
     * 19).
     */
    GaugeSpec[] getParams() {
        return params;
    }

    /**
     * Returns the same array reference on every call, so changes made by one caller are seen by
     * every other caller of this instance. Its length (47) differs from getParams (20), so code
     * that walks both must bound each loop by its own array.
     */
    ParamDescriptor[] getDescriptions() {
        return descriptions;
    }

    /**
     * Field initializers run before the constructor body even though this one sits below it, so
     * params is filled before descriptions. The GaugeSpec.encodedValues, unitSymbols, valueTypes and
     * displayKinds indices are read during construction, and one outside its array throws
     * ArrayIndexOutOfBoundsException from the constructor rather than later. Two entries take a
     * fourteenth argument instead of the usual thirteen: a GaugeSpec.icons element on the fifth
     * and a trailing integer on the last.
     */
    private GaugeSpec[] params = {
            new GaugeSpec(1, "IeXWYPpuKxc=", "8bhm09MDClI=", GaugeSpec.encodedValues[27], GaugeSpec.unitSymbols[0], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5, 7000, 0, 0),
            new GaugeSpec(5, "Q92NxRHioQeRPDZEvSpvbw==", "XmAPgSulULmFgxv+iwoU6JkT/uIMl7+j", GaugeSpec.encodedValues[108], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 110, 0, R.drawable.coolant),
            new GaugeSpec(3, "ChAakaC/2QO2zJYW3Goz5A==", "AjSwl5lseV7CPLwOvBVM59HcFciKNGf9", GaugeSpec.encodedValues[69], GaugeSpec.unitSymbols[12], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.0390625, 17, 0, R.drawable.car_battery),
            new GaugeSpec(1, "0UkutZbnhDw=", "Bc5xwIvhNG4=", GaugeSpec.encodedValues[74], GaugeSpec.unitSymbols[6], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.0390625, 200, 0, R.drawable.speed),
            new GaugeSpec(1, "lVHoQVBZfvk=", "qd0ptnJa4jQ=", GaugeSpec.encodedValues[79], GaugeSpec.unitSymbols[8], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)),
            new GaugeSpec(3, "yR9GbIriTJLRSKO2xryJgA==", "pwN7tJwwtQe3LIXI+Sdc5biMTXpvlJUL", GaugeSpec.encodedValues[80], GaugeSpec.unitSymbols[5], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.003, 15, 0, R.drawable.air),
            new GaugeSpec(1, "T02mPL7IymCAMje+CtNjnQ==", "WylOJdG398feIbCEBuqr/knfvDsDPLc2", GaugeSpec.encodedValues[43], GaugeSpec.unitSymbols[1], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.4, 3000, 0, 0),
            new GaugeSpec(1, "xPLLeP+naMBMg2S59AUDIg==", "FOfJoHrWORSAAtHIrvclLS2X9XZCrYuh", GaugeSpec.encodedValues[76], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.0390625, 100, 0, 0),
            new GaugeSpec(6, "IGoPqfG4cVEyBWnz3YdJqA==", "u4L1sjQbtwjLi3oTCo0ktKs8DQHFaZQO", GaugeSpec.encodedValues[50], GaugeSpec.unitSymbols[2], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 5, 45, 0, 0),
            new GaugeSpec(10, "hhD54duybdDkuSArozZUyg==", "SFYUbdAfIuiz6heU53yK7mPZos0vs2xK",GaugeSpec.encodedValues[40], GaugeSpec.unitSymbols[1], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5,  1200, 0, 0),
            new GaugeSpec(1, "MJZjjBf/+JutTPUWqmNdgg==", "W057nXA3S+4L0aIURxLgAAPyBkOQ9/WE", GaugeSpec.encodedValues[99], GaugeSpec.unitSymbols[15], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 24.414065, 1800, 0, 0),
            new GaugeSpec(1, "W+Zg4GehRAb0pOqFFZZ3tQ==", "maA4xe+IjNVLWx9+8ny83M35yNFyMVmXrwouPUjjjZQ=", GaugeSpec.encodedValues[102], GaugeSpec.unitSymbols[4], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 5, 120, 0, 0),
            new GaugeSpec(1, "jILvMomWFH4yac6IgVtkFw==", "HV3bNcRLRlLFlFRaK6Enla0fN89pF81l", GaugeSpec.encodedValues[107], GaugeSpec.unitSymbols[4], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 0.0076294, 120, 0, 0),
            new GaugeSpec(1, "KRo2Q61k1DhXFfBXZA9/Ng==", "JlMWt7YhubZQJpxaTzoTZpVTZmEwNv/K", GaugeSpec.encodedValues[103], GaugeSpec.unitSymbols[17], 32, 48, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.005, 10, 0, R.drawable.inj),
            new GaugeSpec(1, "SeI6QrE2wIePXBId2jxGjg==", "O6wGB+DD+tKBQCBDgDHy6A==", GaugeSpec.encodedValues[109], GaugeSpec.unitSymbols[11], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 1.875, 180, -36, 0),
            new GaugeSpec(1, "8bL6gJVaLalbnw/cYc7UXpgwjN2SXOi7", "C2qGN5R4azwe7kz16tA/BTu+B2Pfik+w", GaugeSpec.encodedValues[67], GaugeSpec.unitSymbols[4], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 5, 100, 0, 0),
            new GaugeSpec(1, "pbRysllEVCXfRpdcFM0+Rw==", "ojTGg4WqZK1AaVUT0/Rmv+LPTe+6ZQdWdKCGsdHO5qovgl9baFRM1g==", GaugeSpec.encodedValues[123], GaugeSpec.unitSymbols[11], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 0.0390625, 100, 0, 0),
            new GaugeSpec(1, "Qna7vJmuVQk=", "AYBdYF2jEVLaYA057ivzPQ==", GaugeSpec.encodedValues[98], GaugeSpec.unitSymbols[8], 36, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], 5, 1, 0, R.drawable.text_bckradial1),
            new GaugeSpec(1, "7BpXpIksnBw=", "s7X+eBnZ688=", GaugeSpec.encodedValues[77], GaugeSpec.unitSymbols[8], 36, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6],5, 1, 0, R.drawable.text_bckradial2),
            new GaugeSpec(31,"2sL0ygeCME9ybus0ok3jLw==", "jzUIJscFWIEL68B4rMhiyQ==", GaugeSpec.encodedValues[88], GaugeSpec.unitSymbols[8], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 5, 2, -2, 0, 7)
     };
}
