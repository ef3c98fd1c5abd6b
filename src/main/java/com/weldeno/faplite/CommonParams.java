/*
 * Offers eight LabelTable pairs under other names as the same array objects, with no copy;
 * gearPosition is LabelTable.gear and acceleratorPedal is LabelTable.accelPedal.
 */
package com.weldeno.faplite;

/**
 * {name, description} pairs of the sensor tables; the same pairs as in LabelTable.
 */
class CommonParams {
    static final String[] engineSpeed = LabelTable.engineSpeed;
    static final String[] batteryVoltage = LabelTable.batteryVoltage;
    static final String[] coolantTemp = LabelTable.coolantTemp;
    static final String[] gearPosition = LabelTable.gear;
    static final String[] vehicleSpeed = LabelTable.vehicleSpeed;
    static final String[] engineFan = LabelTable.engineFan;
    static final String[] engineLoad = LabelTable.engineLoad;
    static final String[] acceleratorPedal = LabelTable.accelPedal;
}
