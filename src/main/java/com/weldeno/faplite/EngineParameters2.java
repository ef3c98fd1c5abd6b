/*
 * Supplies the engine gauge table and the matching help texts as two per-instance arrays, filled
 * from literal values and from shared static tables in CommonParamInfos and GaugeSpec. Nothing is
 * computed beyond constructor calls: creating an instance runs the field initializers in written
 * order, engineParams first and then engineInfos, and the two getters then return the arrays to
 * callers in the same package. The class holds no static fields, so all its state belongs to one
 * instance. engineParams has 26 entries and engineInfos has 59, so a position in one array does
 * not pick out the same parameter in the other by index alone.
 */
package com.weldeno.faplite;

import static com.weldeno.faplite.CommonParamInfos.eighteenthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.eighthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.eleventhEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.fifteenthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.fifthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.firstEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.fourteenthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.fourthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.nineteenthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.ninthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.secondEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.seventeenthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.seventhEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.sixteenthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.sixthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.tenthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.thirdEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.thirteenthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.twelfthEngineInfo;
import static com.weldeno.faplite.GaugeSpec.details;
import static com.weldeno.faplite.GaugeSpec.displayKinds;
import static com.weldeno.faplite.GaugeSpec.unitSymbols;
import static com.weldeno.faplite.GaugeSpec.valueTypes;

/**
 * Holds the engine parameter table and its help texts as two instance arrays. Both are built in
 * field initializers, so each new instance creates its own GaugeSpec and ParamDescriptor objects
 * instead of sharing one set.
 */
public class EngineParameters2 {
    /**
     * Every index read from the static GaugeSpec tables must exist there. The largest used are
     * details[88], unitSymbols[16], valueTypes[1] and displayKinds[6], and an out-of-range index
     * throws ArrayIndexOutOfBoundsException when this class is constructed. In the fraction
     * arguments the cast comes before the division: (float)5/16 gives 0.3125 and (float)25000/5120
     * gives 4.8828125, while plain 5/16 would be integer division and give 0. Likewise
     * (float)1/25.6f is 0.0390625 and (float)16/51.2f is 0.3125. The entries carrying
     * GaugeSpec.gearCodeTable.getTable(n), and the last entry ending in an extra 7, pass one more
     * argument than the rest. They therefore rely on a constructor that accepts that extra
     * argument. The getters hand out this array in the order written, so moving an entry changes
     * its position for every caller.
     */
    private GaugeSpec[] engineParams = {

            //OBD parameters

            new GaugeSpec(1, "yFlblkl8S0A=",
                    "xV9pMRT+k/8=", details[27],unitSymbols[0]
                    ,32, 36,valueTypes[0],displayKinds[0],5,5000,0,0),

            new GaugeSpec(5, "rnM/RvfuK7imtO84PC4TTg==",
                    "gLc9wUqX5r+Xv1fqq272CCjv5peFV/Ss", details[28],unitSymbols[2]
                    ,32, 36,valueTypes[0],displayKinds[5],5,110,-40, R.drawable.coolant),

            new GaugeSpec(3, "+kogFS0u9c+mKQidz196PA==",
                    "gwBgtk92EhDBDivk6xmlxpx6IDbkVABh", details[69],unitSymbols[12]
                    ,32, 36,valueTypes[1],displayKinds[5],0.03906,17,5, R.drawable.car_battery),

            new GaugeSpec(1, "7P82y2PhzUWXiy4ltD7jkg==",
                    "rr+PWPVbKo+kirRtXMtR6lQkOmFv4Zz7", details[43],unitSymbols[1]
                    ,32, 36,valueTypes[0],displayKinds[0],5,3000,0,0),

            new GaugeSpec(5, "yZGoPYUhPs4wmWMUdHZJmw==",
                    "8RBJboETuF6Z8gLH+M+ZFTu4n2avHKMEKvK2a1RSx6E=", details[84],unitSymbols[4]
                    ,32, 36,valueTypes[0],displayKinds[0],(float)5/16,120,0,0),

            new GaugeSpec(1, "t12232tu9H9GHDo7YpPHoA==",
                    "ZyYLnup1Ayx2UZHVRFEISV9nckOcZq68", details[76],unitSymbols[4]
                    ,32, 36,valueTypes[0],displayKinds[0],(float)1/25.6f,100,0,0),

            new GaugeSpec(10, "plS8+zh8h0wEGydwX4zVLw==",
                    "a7rvKFIFHc2TMd0eTi4ifiMi07gNqSVD", details[40],unitSymbols[1]
                    ,32, 36,valueTypes[0],displayKinds[5],(float)25000/5120,1200,0,0),

            new GaugeSpec(1, "fnUQ/e7UUCY8+ZINm3spqw==",
                    "cQ6RYPH2BFONVusi7FvjqA==", details[32],unitSymbols[16]
                    ,32, 36,valueTypes[1],displayKinds[5],(float)16/51.2f,100,0,0),

            new GaugeSpec(1, "f8N9RRFXCIZ9lM1yVuOQEg==",
                    "DNPYP4q7uUaYXkzEzV26NRoVL+gO9DZeRsmaFMxJmbc=", details[36],unitSymbols[8]
                    ,32, 36,valueTypes[1],displayKinds[5],0.00015259,5,0,R.drawable.inj),

            new GaugeSpec(1, "/nq+4HdVrdEeH7mV6wning==",
                    "ahvQxfhrpLx2Fy039Hejx7dxl8J/D0DR", details[48],unitSymbols[4]
                    ,32, 36,valueTypes[0],displayKinds[5],0.05,100,0,0),

            new GaugeSpec(1, "Oxl6RWAnVgcyr+Qgh8WyyA==",
                    "+iLosNQJ7fKurPo735CYnQ==", details[49],unitSymbols[4]
                    ,32, 36,valueTypes[0],displayKinds[5],(float)5/16,100,0,0),

            new GaugeSpec(6, "67iLAsUEokZJN0T7dbnqtA==",
                    "IhgwA4/S0DE+bBFKoKIThqBRIoU4EWyF", details[50],unitSymbols[2]
                    ,32, 36,valueTypes[0],displayKinds[2],5.0,45,-50,0),

            new GaugeSpec(28, "48HhX3XUlMMdAvflMoQ/obXz4B5Rmyav",
                    "CHmIwtFqHB56q+ZALkUBbpaAM/TsoRsRx3/MOUJ3nbw=", details[57],unitSymbols[13]
                    ,32, 48,valueTypes[0],displayKinds[1],0.005,1800,500,0),

            new GaugeSpec(28, "zY8K/8DkDmp2804qDWLukVCXOSjMTo2z",
                    "YoU0Pyg7437qKY1C76W2agWaJbn1N95P1vYJ6aOPHTg62VwsY7jcow==", details[59],unitSymbols[13]
                    ,32, 36,valueTypes[0],displayKinds[1],0.267033,1500,0,0),

            new GaugeSpec( 27, "0n8bn/dB1whUb5aB2sfYjQ==",
                    "Nnf6E8HGWfZy1AJwuzaRSqsBabx/ilTBbicrBfeidd4=", details[62],unitSymbols[7]
                    ,32, 36,valueTypes[0],displayKinds[1],(float)32,100000,0,0),

            new GaugeSpec( 30, "+SI+QD4P5z5YqCW7tZ0QIw==",
                    "y/jd7MbEl1+gxQSlOoSg/A==", details[63],unitSymbols[7]
                    ,32, 36,valueTypes[0],displayKinds[1],(float)50,160000,0,0),

            new GaugeSpec( 3, "ang3WcAPlW1NRqAY18hi/opQouw1xqYj",
                    "xhU+ge0feIYrU/PKILmc2lYyPsv77t4GdIaedkx2Qow=", details[66],unitSymbols[2]
                    ,32, 36,valueTypes[0],displayKinds[2],(float)20,80,-30,0),

            new GaugeSpec(1, "RvJgTAQ9G/k=",
                    "zrlTICrKFW4=", details[74],unitSymbols[6]
                    ,32, 36,valueTypes[0],displayKinds[5],(float)1/25.6f,200,0, R.drawable.speed),

            //Historical data for stats

            new GaugeSpec(1, "HWDdnTqxln8=",
                    "/9WsMeGGt3g=", details[75],unitSymbols[8]
                    ,32, 36,valueTypes[0],displayKinds[5],(float)5,7,0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(12)),

            new GaugeSpec(1,"wsk+APv8m7k=",
                    "2KCUFajSR0I=",details[79],unitSymbols[8]
                    , 40, 36,valueTypes[0],displayKinds[5],(float)5,15,0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)),

            new GaugeSpec(1,"GB5Gpmk0bFI=",
                    "43mJ2N/sLvA=", details[77],unitSymbols[8]
                    ,44, 36,valueTypes[0],displayKinds[6],(float)5,1,0, R.drawable.text_bckradial2),

            new GaugeSpec(1,"ye+z99SsfzE=",
                    "LEWubjHNlvnpPCEXx5ml+w==", details[78],unitSymbols[8]
                    ,44, 36,valueTypes[0],displayKinds[6],(float)5,1,0, R.drawable.text_bckradial1),

            new GaugeSpec(5,"yJxQ96BYf6ZklsJWtJvnAQ==",
                    "YmDxE3Gik+Oc7HiEeG21b5HruGoRMiL6oQk221mh8+E="
                    , details[81],unitSymbols[8]
                    ,40, 36,valueTypes[0],displayKinds[5],(float)5,1,0,R.drawable.fan),

            new GaugeSpec( 5, "9SE5/fTGxL4+DUoRO1PyDg==",
                    "oKDrCEnN6CZbhSAx7lrJ9hpcyDRj2aesNf0Rtlf7nac="
                    , details[82],unitSymbols[8]
                    ,40, 36,valueTypes[0],displayKinds[5],(float)5,1,0,R.drawable.fan),


            //STATS for Gr
            new GaugeSpec(5,"/Akecy4DEtW2B8e0/ChAgGPDwuX0s/EW",
                    "NmaAoyCmNoI563YLuNUk+jowaeZWU+pP",details[87],unitSymbols[4]
                    ,32, 36,valueTypes[0],displayKinds[2],(float)5,150,0,0),

            //ONLY STATS

            new GaugeSpec( 31,"/qC2x+VEd4vqm+kTXnB4zA==",
                    "+/dlnp4Mc+EPdD7KUQNzMw==",details[88],unitSymbols[8]
                    ,16, 18,valueTypes[0],displayKinds[1],5f,2,-2,0,7),

    };

    /**
     * Help entries, each built from a short key and a one-sentence description. Nineteen entries
     * take both fields from CommonParamInfos arrays (first through nineteenth) and read elements 0
     * and 1 of each. Each of those arrays therefore needs at least two elements, or construction
     * throws ArrayIndexOutOfBoundsException. The other 40 entries use literal strings. Nothing
     * here checks that keys are unique. The three keys at the end, CL, BR and REGEN, are the
     * entries whose text begins with "Indicator -". Callers see the entries in the order written,
     * so inserting one shifts the position of every entry after it.
     */
    private ParamDescriptor[] engineInfos = new ParamDescriptor[]{
            new ParamDescriptor(firstEngineInfo[0], firstEngineInfo[1]),
            new ParamDescriptor(secondEngineInfo[0], secondEngineInfo[1]),
            new ParamDescriptor(thirdEngineInfo[0], thirdEngineInfo[1]),
            new ParamDescriptor(fourthEngineInfo[0], fourthEngineInfo[1]),
            new ParamDescriptor(fifthEngineInfo[0], fifthEngineInfo[1]),
            new ParamDescriptor(sixthEngineInfo[0], sixthEngineInfo[1]),
            new ParamDescriptor("FanSlowRelay", "Status of engine fan relay for slow speed."),
            new ParamDescriptor("FanHighRelay", "Status of engine fan relay for high speed."),
            new ParamDescriptor("GearA", "Valid on automatic gearboxes."),
            new ParamDescriptor("GearB", "On manual gearboxes, the gear is calculated in relation to engine speed and vehicle speed."),
            new ParamDescriptor(seventhEngineInfo[0], seventhEngineInfo[1]),
            new ParamDescriptor(eighthEngineInfo[0], eighthEngineInfo[1]),
            new ParamDescriptor(ninthEngineInfo[0], ninthEngineInfo[1]),
            new ParamDescriptor(tenthEngineInfo[0], tenthEngineInfo[1]),
            new ParamDescriptor(eleventhEngineInfo[0], eleventhEngineInfo[1]),
            new ParamDescriptor(twelfthEngineInfo[0], twelfthEngineInfo[1]),
            new ParamDescriptor(thirteenthEngineInfo[0], thirteenthEngineInfo[1]),
            new ParamDescriptor(fourteenthEngineInfo[0], fourteenthEngineInfo[1]),
            new ParamDescriptor(fifteenthEngineInfo[0], fifteenthEngineInfo[1]),
            new ParamDescriptor(sixteenthEngineInfo[0], sixteenthEngineInfo[1]),
            new ParamDescriptor(seventeenthEngineInfo[0], seventeenthEngineInfo[1]),

            new ParamDescriptor(eighteenthEngineInfo[0], eighteenthEngineInfo[1]),
            new ParamDescriptor(nineteenthEngineInfo[0], nineteenthEngineInfo[1]),

            new ParamDescriptor("AirFlow", "Measured air flow in mg/impuls."),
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
            new ParamDescriptor("OilTemp", "Engine oil temperature."),
            new ParamDescriptor("OilDilution", "Rate of dilution of the engine oil."),
            new ParamDescriptor("OilCarbon", "Rate of carbon content in engine oil."),

            new ParamDescriptor("CL", "Indicator - Clutch pedal pressed."),
            new ParamDescriptor("BR", "Indicator - Brake pedal pressed."),
            new ParamDescriptor("REGEN", "Indicator - FAP regeneration process active"),

    };

    /**
     * Returns the field's own array reference, not a copy. A caller that stores into an element
     * changes what every later call on this same instance returns, while other instances keep
     * their own separately built arrays. The shown code assigns the field only in its initializer,
     * so after construction the result is the full 26-entry array. With no access modifier, the
     * method is reachable only from com.weldeno.faplite.
     */
    GaugeSpec[] getEngineParams() {
        return engineParams;
    }

    /**
     * Hands out the 59-entry help array by reference, with the same sharing as getEngineParams.
     * Writes through the returned array persist for this instance and are seen by any later caller
     * of this method on it.
     */
    ParamDescriptor[] getEngineInfos() {
        return engineInfos;
    }
}
