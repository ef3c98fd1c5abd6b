/*
 * Supplies gearbox gauge specs and their help texts as two per-instance arrays, filled by field
 * initializers from literal values, the static GaugeSpec tables and three shared CommonParamInfos
 * arrays. Creating an instance runs the initializers in written order, gearboxParams first, and
 * the two getters then return the arrays directly. The class performs no computation beyond
 * constructor calls and keeps no static state of its own. The two arrays differ in length, so an
 * index into the specs does not by itself locate the matching help entry.
 */
package com.weldeno.faplite;

import static com.weldeno.faplite.CommonParamInfos.firstEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.ninthEngineInfo;
import static com.weldeno.faplite.CommonParamInfos.secondEngineInfo;
import static com.weldeno.faplite.GaugeSpec.details;
import static com.weldeno.faplite.GaugeSpec.displayKinds;
import static com.weldeno.faplite.GaugeSpec.unitSymbols;
import static com.weldeno.faplite.GaugeSpec.valueTypes;

/**
 * Gearbox counterpart of EngineParameters2, holding 16 parameter specs and 31 help entries. Unlike
 * that class it is package-private, so only code in com.weldeno.faplite can reach it.
 */
class GearboxParameters2 {
    /**
     * Each index into the static GaugeSpec tables must exist there. The largest used are
     * details[20], unitSymbols[23], valueTypes[1] and displayKinds[6], and a missing one throws
     * ArrayIndexOutOfBoundsException at construction. (float)16/25.6f casts before dividing and
     * gives 0.625. The entries with GaugeSpec.gearCodeTable.getTable(7) and create(8) pass an
     * extra argument and rely on a constructor that takes it. Two entries share details[12],
     * unitSymbols[23] and 0.08785 and differ only in their other arguments.
     */
    private GaugeSpec[] gearboxParams = {
            new GaugeSpec(1,"sqpAQNtQ8IDUWlZNNxO4cw==",
                    "zM3V1oOQRurhaCN+ImeOSji9fe+avkpv", details[16],unitSymbols[0]
            ,88, 78,valueTypes[0],displayKinds[0],5.0,7000,0,0),

            new GaugeSpec(1, "3dn+Lv7PHnv1AKhMNNnjPg==",
                    "9w6KuQnR5m3hetaBe/KxFueOO34p4tba", details[16],unitSymbols[12]
                    , 24, 30,valueTypes[1],displayKinds[5],0.5,17,0,0),

            new GaugeSpec(1, "79m5OdFKqSXeElvzIkwe3I+bCb0oCWhx",
                    "7nXtjI5QoT0mj4bWBPqrRpJux34S383kv+VoqC6YtyU=", details[16],unitSymbols[6]
                    ,104, 90,valueTypes[0],displayKinds[5],0.05,200,0, R.drawable.speed),

            new GaugeSpec(1, "KyhdgvSroH0=",
                    "SrkSooNZSR8=", details[20],unitSymbols[0]
                    , 24, 30,valueTypes[0],displayKinds[0],(float)16/25.6f,5000,0,0),

            new GaugeSpec(1, "pqFInDS9lIE=",
                    "6INyQWtpWmxd0HUb/EdvLA==", details[20],unitSymbols[8]
                    , 72, 60,valueTypes[0],displayKinds[6],5.0f,1,0, R.drawable.text_bckradial1),

            new GaugeSpec(1, "hNoANj2Kqn03IMf43g9FFQ==",
                    "pVJkotNQji5PVSAcVWZqFxK+aGPpmVUd", details[20],unitSymbols[4]
                    , 56, 48,valueTypes[0],displayKinds[0],2.5f,100,0,0),

            new GaugeSpec(5, "JUA21h8Go32O7K2Y0wfHaQ==",
                    "r3H7V9yw7gIGrEDD+iTmSjEYbeiIkTb9", details[20],unitSymbols[2]
            , 64, 54,valueTypes[0],displayKinds[2],5.0f,110,0,R.drawable.coolant),

            new GaugeSpec(1, "DsFv97usDMA=",
                    "A1+7v72/RI8=", details[20],unitSymbols[8]
                    , 80, 66,valueTypes[0],displayKinds[6],5.0f,1,0,R.drawable.text_bckradial2),

            new GaugeSpec(2, "uDazTUWpwtklL/ELFytlHQ==",
                    "MAfgjE91cyH83V/cdXLlYnU9AvBjmbgI", details[12],unitSymbols[23]
            , 104, 90,valueTypes[1],displayKinds[5],0.08785,180,0, 0),

            new GaugeSpec(2, "jLhzyVrwREUUtdbbzALsOLF2UWyz8pMN",
                    "M7rj/IVijNrqnREITzhgS3N2NaWWBtKPTdyN28K9rhbaQOl4vR7YRD==", details[12],unitSymbols[23]
                    ,136, 114,valueTypes[1],displayKinds[1],0.08785,180,0, 0),

            new GaugeSpec(1, "g9W3IxqVqLQgwflTTLe8fA==",
                    "ZEQsfPUWM/tMtv68Q/WNkwgeugbl0hEM", details[16],unitSymbols[8]
                    ,48, 42,valueTypes[0],displayKinds[5],5.0f,15,0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(7)),

            new GaugeSpec(1, "aks7dEzcYCHYCsWk9bpSQA==",
                    "JZmjmDZr9pMeTjovWPdAkoBpBUC4NcFn", details[16],unitSymbols[8]
                    ,64, 54,valueTypes[0],displayKinds[5],5.0f,15,0, R.drawable.gear, GaugeSpec.gearCodeTable.getTable(8)),

            new GaugeSpec(1,"ytyc4/N7gWU=",
                    "LQ/Yu/vO/Hc=",details[6],unitSymbols[8]
                    ,144, 114,valueTypes[0],displayKinds[6],5.0f,1,0,R.drawable.text_bckradial1),

            new GaugeSpec(1,"cBgziFCkmgI=",
                    "pg+EK7UoebY=",details[16],unitSymbols[8]
                    ,56, 48,valueTypes[0],displayKinds[6],5.0f,1,0,R.drawable.text_bckradial2),

            new GaugeSpec( 30, "DhqlGAdsmNgZm3T0XtgcHw==",
                    "bu3S4Ryxjqj34Shcxb10r6u34bwNlYAQ3NUHf1nZS6A=", details[10],unitSymbols[23]
                    ,56, 54,valueTypes[1],displayKinds[1],0.2905,100,0,0),

           new GaugeSpec( 31,"yvbqqudbzlkZppw7bzmeNw==",
                       "mEleb+Exbhz1Sv5e55jBbQ==",details[11],unitSymbols[8]
                           ,16, 18,valueTypes[0],displayKinds[1],5f,2,0, 0),
    };

    /**
     * Help entries, each pairing a short key with a description. The entry at index 6 takes only
     * firstEngineInfo[0] as its key and supplies its own text instead of firstEngineInfo[1]. The
     * ninthEngineInfo and secondEngineInfo entries take both fields, so those arrays need at least
     * two elements each. The reference ranges inside the GearxposProg texts are plain text, and no
     * code here compares readings against them. The "BR" entry carries the same key and text as
     * the one in EngineParameters2, but the two arrays are separate objects built per instance.
     */
    private ParamDescriptor[] gearboxInfos = new ParamDescriptor[]{
            new ParamDescriptor("SupplyV", "Voltage measured on the supply pins of the gearbox ECU."),
            new ParamDescriptor("GearLever", "Gear lever position sensor."),
            new ParamDescriptor("GearPos", "Information provided by the gear changing actuator position sensor."),
            new ParamDescriptor("InputSpeed", "Gearbox input speed. Information provided by the gearbox input speed sensor."),
            new ParamDescriptor("AvgFrontWheels", "Average speed of the front wheels. Information sent by ABS ECU."),
            new ParamDescriptor("HydrPress", "Hydraulic pressure. Information provided by gearbox pressure sensor."),
            new ParamDescriptor(firstEngineInfo[0], "Information sent by engine management ECU."),
            new ParamDescriptor("EngTorque", "Actual engine torque. Information sent by engine management ECU."),
            new ParamDescriptor("ReqTorque", "Engine torque requested. Information sent by engine management ECU."),
            new ParamDescriptor(ninthEngineInfo[0], ninthEngineInfo[1]),
            new ParamDescriptor(secondEngineInfo[0], secondEngineInfo[1]),

            new ParamDescriptor("GearSelectActInstr", "Instruction for gearbox actuator position in the gear selection shaft."),
            new ParamDescriptor("GearSelectAct", "Position of the gearbox actuator in the gear selection shaft."),
            new ParamDescriptor("GearChangeActInstr", "Instruction for gearbox actuator position in the gear engagement shaft."),
            new ParamDescriptor("GearChangeAct", "Position of the gearbox actuator in the gear engagement shaft."),
            new ParamDescriptor("ClutchActInstr", "Instruction for clutch actuator position."),
            new ParamDescriptor("ClutchAct", "Clutch actuator position."),
            new ParamDescriptor("ClutchBitingPoint", "Position of the clutch biting point."),
            new ParamDescriptor("ClutchActOpenPos", "Open position of the clutch actuator."),

            new ParamDescriptor("RposProg", "Gear R position programmed in gear changing axis. Reference values: 16.85 to 20.91."),
            new ParamDescriptor("NposProg", "Gear N position programmed in gear changing axis. Reference values: 33.00 to 40.90."),
            new ParamDescriptor("1posProg", "Gear 1 position programmed in gear changing axis. Reference values: 16.28 to 20.92."),
            new ParamDescriptor("2posProg", "Gear 2 position programmed in gear changing axis. Reference values: 36.34 to 41.83."),
            new ParamDescriptor("3posProg", "Gear 3 position programmed in gear changing axis. Reference values: 16.27 to 20.92."),
            new ParamDescriptor("4posProg", "Gear 4 position programmed in gear changing axis. Reference values: 36.34 to 41.83."),
            new ParamDescriptor("5posProg", "Gear 5 position programmed in gear changing axis. Reference values: 16.85 to 20.91."),
            new ParamDescriptor("6posProg", "Gear 6 position programmed in gear changing axis. Reference values: 36.34 to 41.83."),

            new ParamDescriptor("KICK", "Indicator - Accelerator pedal fully pressed (Kick down)."),
            new ParamDescriptor("AUTO", "Indicator - Automatic mode activated."),
            new ParamDescriptor("SPORT", "Indicator - SPORT mode activated."),
            new ParamDescriptor("BR", "Indicator - Brake pedal pressed."),
    };

    /**
     * Returns the 16-entry specs array by reference rather than as a copy. A caller that replaces
     * an element changes what later calls on this same instance return, while each other
     * GearboxParameters2 instance keeps its own array. The shown code assigns the field only in
     * its initializer, so the result holds every entry in written order.
     */
    GaugeSpec[] getGearboxParams() {
        return gearboxParams;
    }

    /**
     * Returns the 31-entry help array itself, with the same sharing as getGearboxParams. Since
     * both the class and this method are package-private, only code in com.weldeno.faplite can
     * call it.
     */
    ParamDescriptor[] getGearboxInfos() {
        return gearboxInfos;
    }
}
