/*
 * Gives eleven LabelTable pairs a second set of names. Each field is the same array object as its
 * LabelTable field, so no new pair is made here, and a change to an element shows through both
 * names.
 */
package com.weldeno.faplite;

/**
 * {name, description} pairs of the PID tables; the same pairs as in LabelTable.
 */
class CommonDescriptions {
    static final String[] paramPairB = LabelTable.engineSpeed;
    static final String[] paramPairC = LabelTable.coolantTemp;
    static final String[] paramPairE = LabelTable.batteryVoltage;
    static final String[] paramPairG = LabelTable.vehicleSpeed;
    static final String[] paramPairH = LabelTable.intakeAirTemp;
    static final String[] paramPairJ = LabelTable.idleSpeedInstr;
    static final String[] paramPairK = LabelTable.accelPedal;
    static final String[] paramPairL = LabelTable.throttlePos;
    static final String[] paramPairN = LabelTable.atmPressure;
    static final String[] paramPairO = LabelTable.engineLoad;
    static final String[] paramPairR = LabelTable.boostPressure;
}
