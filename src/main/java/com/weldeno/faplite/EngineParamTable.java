/*
 * Holds the engine ECU's gauge definitions and parameter descriptions as two fixed arrays, built
 * afresh for each instance and handed out by two package-private getters. Each GaugeSpec entry
 * pulls shared values from GaugeSpec's static tables (details, unitSymbols, valueTypes,
 * displayKinds, gearCodeTable) by index. Every index used here must lie inside those tables, or
 * construction fails with ArrayIndexOutOfBoundsException. The arrays are independent of each
 * other: there are 26 gauges and 59 descriptions, so a position in one array is not, in general, a
 * valid position in the other.
 */
package com.weldeno.faplite;

// Gauge definitions and parameter descriptions for the engine ECU.
class EngineParamTable {
    /**
     * Each entry picks a GaugeSpec constructor overload by its argument list. Most entries pass 13
     * arguments. The two entries with 400.0 / 10 and 800.0 / 10 add a trailing int 4, and the last
     * entry adds 7. The two gear entries instead append GaugeSpec.gearCodeTable.getTable(0xc),
     * that is table 12, and getTable(8). The arithmetic folds to constants: 400.0 / 10 is 40.0,
     * 100 * 1000 is 100000, 800.0 / 10 is 80.0, 160 * 1000 is 160000, and 1.0 / 10 * 100 is 10.0.
     * The leading 1.0 keeps that last expression in double arithmetic, since int 1 / 10 * 100
     * would give 0. The literal 00 is octal zero, so it equals 0. The thirteenth argument is an
     * Android drawable resource id, or 0 where the entry gives none.
     */
    private GaugeSpec[] parameters =
            {
                    new GaugeSpec(1,  "JDMWhCcu47k=", "y5wia8v84pA=", GaugeSpec.details[0x1b], GaugeSpec.unitSymbols[0x00], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], +5.0, 5000, 0, 0),
                    new GaugeSpec(5,  "VoVpG7JFaKMJc4d+n3xKAw==", "r3H7V9yw7gIGrEDD+iTmSjEYbeiIkTb9", GaugeSpec.details[0x1c], GaugeSpec.unitSymbols[0x02], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.5, 110, -273, R.drawable.coolant),
                    new GaugeSpec(3,  "qGOmU2bQTgo8eafMfS/G4A==", "tewqroV+xD5Y0mhbCTPkdWZ6LDEFJBq0", GaugeSpec.details[0x45], GaugeSpec.unitSymbols[0x0c], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.03906, 17, 00, R.drawable.car_battery),
                    new GaugeSpec(5,  "yZMWJ3BCgmPX5zKfH5Zecw==", "XKRsBTnwoVFtPUDMFDajfNox18Ok4xl1", GaugeSpec.details[0x21], GaugeSpec.unitSymbols[0x02], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 0.5, 60, -273, R.drawable.fueltemp),
                    new GaugeSpec(1,  "NoK8kk+ad6e0tkHBDqKWZA==", "Dy9E/AzXXOy2PL59W6R3Xk2za9xDof+c", GaugeSpec.details[0x2b], GaugeSpec.unitSymbols[0x01], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], +5.0, 3000, 0, 0),
                    new GaugeSpec(1,  "gv6D0tiv8VRlYYYm4VNUvsUNiOt+HzPb", "RCuHIYRD3Ns3TQWW1GbkJpQJtCmunH5i", GaugeSpec.details[0x43], GaugeSpec.unitSymbols[0x04], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], +5.0, 100, 0, 0),
                    new GaugeSpec(5,  "I8IgBHcrKcmGRDtt8RgM4w==", "NZSmb9wITagzkfw36h4RefbBSWAEkMBARDF9jxfPEpE=", GaugeSpec.details[0x54], GaugeSpec.unitSymbols[0x04], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.3125, 120, 0, 0),
                    new GaugeSpec(1,  "JoOLQ3Lz4Fl9i63Oy2YHQA==", "KDZ5iiOI3UXR3GkSJxB3SI4FtMlOfF/s", GaugeSpec.details[0x4c], GaugeSpec.unitSymbols[0x04], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[0], 0.0390625, 100, 0, 0),
                    new GaugeSpec(10, "nMMDpR14D46zKdUHMfYjFA==", "ySMQ9DLCAGK5/ANAXe9Gp/FFpQ79SOqz", GaugeSpec.details[0x28], GaugeSpec.unitSymbols[0x01], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], +5.0, 1200, 0, 0),
                    new GaugeSpec(1,  "T9RUEs53+W8+rcWCA4QaxA==", "hvTcbDXY56up4aoa5G7Fybo7sKfQ1Wyodod1ZZHXbNc=", GaugeSpec.details[0x24], GaugeSpec.unitSymbols[0x08], 32, 36, GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[5], 0.00015259, 5, 0, R.drawable.inj),
                    new GaugeSpec(6,  "iWUY39tAOzOSTHr0ll006w==", "7IPaBaCtGFd3ra32JS3A1KgKI98Iv84t", GaugeSpec.details[0x32], GaugeSpec.unitSymbols[0x02], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], +5.0, 45, 0, 0),
                    new GaugeSpec(29, "SdSX3/evpUYCR+Is4pQ89g==", "0M6M+bVxqaX/81LWC2METm5Kh48frBeY", GaugeSpec.details[0x37], GaugeSpec.unitSymbols[0x0e], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 0.15625, 100, 0, 0),
                    new GaugeSpec(28, "39Plu1Wz4rxcCGI6sOCH/us8K4VFa5pm", "vh0njZWQwOPg/KoJIkPKlyOyQRiE73pV9KdBGWMRDCQ=", GaugeSpec.details[0x61], GaugeSpec.unitSymbols[0x0d], 32, 48, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 50.0, 1800, 0, 0),
                    new GaugeSpec(28, "exAOkE/MNV9V3673DkmApH9XibSfn+f7", "qV9CBBSnKnoIKxzsv53eizBNQ+e/hVm5BO1XQ9ikWcCbORXNjU7Y9g==", GaugeSpec.details[0x60], GaugeSpec.unitSymbols[0x0d], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 0.5, 1500, 0, 0),
                    new GaugeSpec(27, "KYQHjUUY6l7R0hhwrycZvQ==", "61igBZriWEVDDV4CRbF5ltzJb8IHWBeIR/p/3j9Tbmo=", GaugeSpec.details[0x3e], GaugeSpec.unitSymbols[0x07], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 400.0 / 10, 100 * 1000, 0, 0, 4),
                    new GaugeSpec(30, "sWwxVFqnRUWe1FbxyRzHdA==", "KYQHjUUY6l4KFIer7yDzgQ==", GaugeSpec.details[0x3f], GaugeSpec.unitSymbols[0x07], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], 800.0 / 10, 160 * 1000, 0, 0, 4),
                    new GaugeSpec(3,  "OHqoFD5wdolXoKloXDq68GBxvBz1IuMd", "UOGpXfFkJu5AMObK7p+e66rVo5dpgc6Nbp217Z2ahVb=", GaugeSpec.details[0x42], GaugeSpec.unitSymbols[0x02], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], 1.0 / 10 * 100, 80, 0, 0),
                    new GaugeSpec(1,  "4vTRlMBK4us=", "2uCR4VvR03o=", GaugeSpec.details[0x4a], GaugeSpec.unitSymbols[0x06], 32, 36, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], 0.0390625, 200, 0, R.drawable.speed),
                    new GaugeSpec(1,  "y40rmhx+bp0=", "utkGb6IYGoM=", GaugeSpec.details[0x4b], GaugeSpec.unitSymbols[0x08], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], +5.0, 7, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(0xc)),
                    new GaugeSpec(1,  "hA7JbmX5Tmc=", "NbHXD0svE3s=", GaugeSpec.details[0x4f], GaugeSpec.unitSymbols[0x08], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], +5.0, 15, 0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)),
                    new GaugeSpec(1,  "ScJFTNB8L9Y=", "FHV59Y5ITM0=", GaugeSpec.details[0x4d], GaugeSpec.unitSymbols[0x08], 36, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], +5.0, 1, 0, R.drawable.text_bckradial2),
                    new GaugeSpec(1,  "+kSdMOO6saQ=", "5YFTsuRn0geiKe9H3+EAHw==", GaugeSpec.details[0x62], GaugeSpec.unitSymbols[0x08], 36, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[6], +5.0, 1, 0, R.drawable.text_bckradial1),
                    new GaugeSpec(5,  "2vIEBcpCAtImuT4KzychmQ==", "js2Brdo4Fzmjhy5EXspZp5KsoyATfM/E15vtxAWgrpE=", GaugeSpec.details[0x51], GaugeSpec.unitSymbols[0x08], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], +5.0, 1, 0, R.drawable.fan),
                    new GaugeSpec(5,  "8KlBHcvwCdsCI68+wyrEPQ==", "efxR9RmCthD8bbr5ttLSp6QvXvs/BYRE8/EuGOqv3ng=", GaugeSpec.details[0x52], GaugeSpec.unitSymbols[0x08], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[5], +5.0, 1, 0, R.drawable.fan),
                    new GaugeSpec(5,  "N4SyGnlXt5GwTurUZEKAUIhSd9zz4C8P", "NrI7Q+Gd1feaHP5UcPLrNHrQl7dnAYrb", GaugeSpec.details[0x57], GaugeSpec.unitSymbols[0x04], 32, 30, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[2], +5.0, 150, 0, 0),
                    new GaugeSpec(31, "G/8y5McqqcTzSvEUF/tESA==", "LdLO3ErQbdTM2N/EJi/NBA==", GaugeSpec.details[0x58], GaugeSpec.unitSymbols[0x08], 16, 18, GaugeSpec.valueTypes[0], GaugeSpec.displayKinds[1], +5.0, 2, -2, 0, 7)
            };

    /**
     * Each ParamDescriptor pairs a short name with a sentence of explanation. Most engine
     * quantities take both strings from a LabelTable array, using element 0 as the name and
     * element 1 as the text. Editing such a LabelTable array therefore changes this list too, and
     * GearboxParamTable reuses the engineSpeed, accelPedal and coolantTemp entries as well. The
     * remaining entries spell their strings out inline. Order is simply declaration order. Nothing
     * in this class ties these 59 entries to the 26 gauges above, so adding or removing an entry
     * here does not shift any gauge.
     */
    private ParamDescriptor[] descriptions = {
            new ParamDescriptor(LabelTable.engineSpeed[0], LabelTable.engineSpeed[1]),
            new ParamDescriptor(LabelTable.coolantTemp[0], LabelTable.coolantTemp[1]),
            new ParamDescriptor(LabelTable.batteryVoltage[0], LabelTable.batteryVoltage[1]),
            new ParamDescriptor(LabelTable.fuelTemp[0], LabelTable.fuelTemp[1]),
            new ParamDescriptor(LabelTable.airTemp[0], LabelTable.airTemp[1]),
            new ParamDescriptor(LabelTable.atmPressure[0], LabelTable.atmPressure[1]),
            new ParamDescriptor("FanSlowRelay", "Status of engine fan relay for slow speed."),
            new ParamDescriptor("FanHighRelay", "Status of engine fan relay for high speed."),
            new ParamDescriptor("GearA", "Valid on automatic gearboxes."),
            new ParamDescriptor("GearB", "On manual gearboxes, the gear is calculated in relation to engine speed and vehicle speed."),
            new ParamDescriptor(LabelTable.vehicleSpeed[0], LabelTable.vehicleSpeed[1]),
            new ParamDescriptor(LabelTable.engineLoad[0], LabelTable.engineLoad[1]),
            new ParamDescriptor(LabelTable.accelPedal[0], LabelTable.accelPedal[1]),
            new ParamDescriptor(LabelTable.boostPressure[0], LabelTable.boostPressure[1]),
            new ParamDescriptor(LabelTable.boostInstr[0], LabelTable.boostInstr[1]),
            new ParamDescriptor(LabelTable.boostValve[0], LabelTable.boostValve[1]),
            new ParamDescriptor(LabelTable.egrValve[0], LabelTable.egrValve[1]),
            new ParamDescriptor(LabelTable.egrInstr[0], LabelTable.egrInstr[1]),
            new ParamDescriptor(LabelTable.throttleValve[0], LabelTable.throttleValve[1]),
            new ParamDescriptor(LabelTable.injTime[0], LabelTable.injTime[1]),
            new ParamDescriptor(LabelTable.injAdvance[0], LabelTable.injAdvance[1]),
            new ParamDescriptor(LabelTable.glowPlugs[0], LabelTable.glowPlugs[1]),
            new ParamDescriptor(LabelTable.preheatRelay[0], LabelTable.preheatRelay[1]),
            new ParamDescriptor("AirFlow", "Measured air flow in mg/impuls."),
            new ParamDescriptor("AirFlowkgh", "Measured air flow in kg/h."),
            new ParamDescriptor("FuelPressInstr", "Instruction for fuel pressure to be reached in the high pressure rail."),
            new ParamDescriptor("FuelPress", "Measured fuel pressure. The value must be close to the fuel pressure instruction."),
            new ParamDescriptor("LowFuelPress", "Measured fuel pressure in low pressure circuit."),
            new ParamDescriptor("FuelFlowReg", "Opening rate of the fuel flow regulator."),
            new ParamDescriptor("InjFlow", "Fuel flow in high pressure circuit."),
            new ParamDescriptor("Inj1FlowCorr", "Injector 1 flow correction rate. 1 = no correction."),
            new ParamDescriptor("Inj2FlowCorr", "Injector 2 flow correction rate. 1 = no correction."),
            new ParamDescriptor("Inj3FlowCorr", "Injector 3 flow correction rate. 1 = no correction."),
            new ParamDescriptor("Inj4FlowCorr", "Injector 4 flow correction rate. 1 = no correction."),
            new ParamDescriptor("FAPpressure", "Difference in pressure between FAP input/output. This difference in pressure is a reflection of the degree of soiling of the particle filter."),
            new ParamDescriptor("FAPtemp", "Temperature of gases in FAP."),
            new ParamDescriptor("FAPsoot", "Soots deposited in the particle filter. When the ECU estimates a high value, it will trigger regeneration of FAP."),
            new ParamDescriptor("LastRegen", "Distance travelled since last regeneration of FAP."),
            new ParamDescriptor("Avg10regen", "Average distance of last 10 regenerations."),
            new ParamDescriptor("FAPlifeLeft", "Calculated distance remaining before replacement of the FAP."),
            new ParamDescriptor("FAPcinder", "Degree of clogging of the FAP with soot, which can't be destroyed in regeneration process."),
            new ParamDescriptor("FAPAdditiveRemain", "Current amount of additive in the additive reservoir. This value is calculated by ECU."),
            new ParamDescriptor("FAPAdditiveVol", "Volume of FAP additive reservoir."),
            new ParamDescriptor("FAPdeposits", "This is total quantity in grammes of additive deposits that remain in FAP."),
            new ParamDescriptor("FAPlife", "Distance travelled with this FAP."),
            new ParamDescriptor("AlternatorTemp", "Alternator temperature."),
            new ParamDescriptor("AlternatorLoad", "Value close to 100% when all power consuming equipment is operating."),
            new ParamDescriptor("AlternatorSpeed", "Alternator rotation speed."),
            new ParamDescriptor("AncBattTemp", "Ancillary battery temperature."),
            new ParamDescriptor("AncBattCharge", "Ancillary battery charge level."),
            new ParamDescriptor("PowerAccuTemp", "Power accumulator temperature."),
            new ParamDescriptor("PowerAccuVolt", "Voltage at the terminals of power accumulator."),
            new ParamDescriptor("PowerAccuHealth", "Power accumulator health status."),
            new ParamDescriptor("OilPress", "Measured oil pressure."),
            new ParamDescriptor("OilDilution", "Rate of dilution of the engine oil."),
            new ParamDescriptor("OilCarbon", "Rate of carbon content in engine oil."),
            new ParamDescriptor("CL", "Indicator - Clutch pedal pressed."),
            new ParamDescriptor("BR", "Indicator - Brake pedal pressed."),
            new ParamDescriptor("REGEN", "Indicator - FAP regeneration process active")
    };

    /**
     * Returns the array object held in the field itself, with no copy made. A caller that writes
     * into the returned array therefore changes what every later call on the same EngineParamTable
     * instance sees. Separate instances do not share arrays, because the initializer builds new
     * GaugeSpec objects for each one.
     */
    GaugeSpec[] getParameters() {
        // The field is private and this class never reassigns it, so the result is always the same
        // non-null 26-element array for a given instance.
        return parameters;
    }

    /**
     * Works like getParameters: it returns the live descriptions array rather than a copy, so
     * changes a caller makes to elements are visible to later callers on the same instance.
     */
    ParamDescriptor[] getDescriptions() {
        // The field is private and never reassigned here, so the result is always the 59-element
        // array built at construction.
        return descriptions;
    }
}
