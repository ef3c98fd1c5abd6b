/*
 * Defines each {name, description} pair once and then gives it further names: upper-case and
 * alternative spellings, the ordered common engine rows and the six-cylinder petrol rows. An alias
 * is the same array object as its source. Every table holding any of its names therefore shares
 * one pair, and changing an element changes it under all names.
 */
package com.weldeno.faplite;

/**
 * Help texts shared by the ECU tables: each field is a {name, description} pair for a
 * ParamDescriptor. A parameter that the tables read under several names is declared once, and
 * the other names refer to the same pair.
 */
class LabelTable {
    /**
     * Each array has two elements: the name first, then its description.
     */
    static final String[] engineSpeed = {"EngineSpeed", "Engine rotation speed."};
    static final String[] coolantTemp = {"CoolantTemp", "Engine coolant temperature."};
    static final String[] batteryVoltage = {"BatteryVolt", "Battery voltage measured by the ECU."};
    static final String[] fuelTemp = {"FuelTemp", "Fuel temperature."};
    static final String[] intakeAirTemp = {"IntakeAirTemp", "Temperature of the air in the inlet manifold."};
    static final String[] outsideTemp = {"OutsideTemp", "Outside air temperature."};
    static final String[] atmPressure = {"AtmPressure", "Atmospheric pressure."};
    static final String[] accelPedal = {"AccelPedal", "Accelerator pedal position."};
    static final String[] engineLoad = {"EngineLoad", "Engine load calculated by the ECU."};
    /**
     * The stored name differs from the field name here, as it does for batteryVoltage and
     * boostPressure; a lookup by name needs the string, not the field.
     */
    static final String[] vehicleSpeed = {"Speed", "Vehicle speed."};
    static final String[] gear = {"Gear", "Engaged gear."};
    static final String[] throttlePos = {"ThrottlePos", "Throttle opening position."};
    static final String[] boostPressure = {"BoostPress", "Measured turbo boost pressure in the inlet manifold."};
    static final String[] boostPressureInstr = {"BoostPressInstr", "Instruction for turbo boost pressure to be reached."};
    static final String[] boostValve = {"BoostValve", "Opening rate of the turbo pressure regulation electrovalve."};
    static final String[] egrValve = {"EGRValve", "Opening rate of the exhaust gas recirculation valve."};
    static final String[] egrInstr = {"EGRInstr", "Instruction for the exhaust gas recirculation valve opening."};
    static final String[] throttleValve = {"ThrottleValve", "Position of the inlet air throttle valve."};
    static final String[] injTime = {"InjTime", "Fuel injection duration."};
    static final String[] injAdvance = {"InjAdvance", "Injection advance in relation to TDC."};
    static final String[] injQuantity = {"InjQuantity", "Quantity of fuel injected per stroke."};
    static final String[] glowPlugs = {"GlowPlugs", "Status of the glow plugs."};
    static final String[] preheatRelay = {"PreheatRelay", "Status of the preheating relay."};
    static final String[] fuelConsumption = {"FuelConsumption", "Instant fuel consumption."};
    static final String[] fuelTrim = {"FuelTrim", "Fuel mixture correction applied by the ECU."};
    static final String[] idleSpeedInstr = {"IdleSpeedInstr", "Instruction for engine idle speed."};
    static final String[] engineFan = {"EngineFan", "Status of the engine cooling fan."};

    /**
     * A static final may not name a field declared below it, so every alias comes after its
     * source.
     */
    static final String[] ENGINE_SPEED = engineSpeed;
    /**
     * engineTemp is the coolant-temperature pair under another name, not a separate reading.
     */
    static final String[] COOLANT_TEMP = coolantTemp, engineTemp = coolantTemp;
    static final String[] BATTERY_VOLTAGE = batteryVoltage;
    static final String[] FUEL_TEMP = fuelTemp;
    static final String[] airTemp = intakeAirTemp;
    static final String[] atmosphericPressure = atmPressure, airPressure = atmPressure;
    static final String[] acceleratorPedal = accelPedal, pedalPosition = accelPedal;
    static final String[] gearEngaged = gear, engagedGear = gear;
    static final String[] throttlePosition = throttlePos;
    static final String[] boostInstr = boostPressureInstr;
    static final String[] idleControl = idleSpeedInstr;

    // The common engine rows, in the order the engine tables list them
    static final String[] firstEntry = engineSpeed, commonFirstEntry = engineSpeed;
    static final String[] secondEntry = coolantTemp, commonSecondEntry = coolantTemp;
    static final String[] thirdEntry = batteryVoltage, commonThirdEntry = batteryVoltage;
    /**
     * This is the one line whose names do not all share a pair: fourthEntry and fapFourthEntry are
     * fuel temperature, while injectionFourthEntry is intake air temperature, the same pair as
     * sixteenthEntry.
     */
    static final String[] fourthEntry = fuelTemp, fapFourthEntry = fuelTemp, injectionFourthEntry = intakeAirTemp;
    static final String[] fifthEntry = atmPressure, commonFifthEntry = atmPressure, COMMON_ENGINE_5 = atmPressure;
    static final String[] sixthEntry = accelPedal, commonSixthEntry = accelPedal, COMMON_ENGINE_6 = accelPedal;
    static final String[] seventhEntry = engineLoad, commonSeventhEntry = engineLoad, COMMON_ENGINE_7 = engineLoad;
    static final String[] eighthEntry = vehicleSpeed, commonEighthEntry = vehicleSpeed;
    /**
     * From here the ordinals of the different series part: ninthEntry is also fapEleventhEntry and
     * COMMON_ENGINE_12. An ordinal in one series says nothing about the same pair's ordinal in
     * another.
     */
    static final String[] ninthEntry = boostPressureInstr, fapEleventhEntry = boostPressureInstr, COMMON_ENGINE_12 = boostPressureInstr;
    static final String[] tenthEntry = boostPressure, fapTwelfthEntry = boostPressure, COMMON_ENGINE_13 = boostPressure;
    static final String[] eleventhEntry = egrInstr, fapFifteenthEntry = egrInstr, COMMON_ENGINE_14 = egrInstr;
    static final String[] twelfthEntry = egrValve, fapSixteenthEntry = egrValve, COMMON_ENGINE_15 = egrValve;
    static final String[] thirteenthEntry = boostValve, fapSeventeenthEntry = boostValve, COMMON_ENGINE_16 = boostValve;
    static final String[] fourteenthEntry = throttleValve, fapEighteenthEntry = throttleValve, COMMON_ENGINE_17 = throttleValve;
    static final String[] fifteenthEntry = injQuantity, fapNineteenthEntry = injQuantity, COMMON_ENGINE_18 = injQuantity;
    /**
     * intakeAirTemp also appears above as injectionFourthEntry, so it sits in two places among
     * these names.
     */
    static final String[] sixteenthEntry = intakeAirTemp, fapTwentiethEntry = intakeAirTemp, COMMON_ENGINE_19 = intakeAirTemp;
    static final String[] seventeenthEntry = outsideTemp, fapTwentyFirstEntry = outsideTemp, COMMON_ENGINE_20 = outsideTemp;
    static final String[] eighteenthEntry = fuelConsumption, fapTwentySecondEntry = fuelConsumption;
    static final String[] nineteenthEntry = idleSpeedInstr, fapTwentyThirdEntry = idleSpeedInstr;

    // The common rows of the six-cylinder petrol table
    static final String[] firstLabel = engineSpeed, secondLabel = accelPedal, thirdLabel = batteryVoltage,
            fourthLabel = coolantTemp, fifthLabel = atmPressure, sixthLabel = engineFan, seventhLabel = gear,
            eighthLabel = vehicleSpeed, ninthLabel = intakeAirTemp;
}
