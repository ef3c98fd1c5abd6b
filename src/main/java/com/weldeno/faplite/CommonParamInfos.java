/*
 * Maps firstEngineInfo through nineteenthEngineInfo one to one onto LabelTable.firstEntry through
 * nineteenthEntry, so the nineteen rows come out in LabelTable's order, engine speed first and
 * idle-speed instruction last. Every field is the same array object as its LabelTable source, so
 * editing an element here changes it everywhere.
 */
package com.weldeno.faplite;

/**
 * The common engine rows under the names EngineParameters2 reads; the same pairs as in LabelTable.
 */
class CommonParamInfos {
    static final String[] firstEngineInfo = LabelTable.firstEntry, secondEngineInfo = LabelTable.secondEntry,
            thirdEngineInfo = LabelTable.thirdEntry, fourthEngineInfo = LabelTable.fourthEntry,
            fifthEngineInfo = LabelTable.fifthEntry, sixthEngineInfo = LabelTable.sixthEntry,
            seventhEngineInfo = LabelTable.seventhEntry, eighthEngineInfo = LabelTable.eighthEntry,
            ninthEngineInfo = LabelTable.ninthEntry, tenthEngineInfo = LabelTable.tenthEntry,
            eleventhEngineInfo = LabelTable.eleventhEntry, twelfthEngineInfo = LabelTable.twelfthEntry,
            thirteenthEngineInfo = LabelTable.thirteenthEntry, fourteenthEngineInfo = LabelTable.fourteenthEntry,
            fifteenthEngineInfo = LabelTable.fifteenthEntry, sixteenthEngineInfo = LabelTable.sixteenthEntry,
            seventeenthEngineInfo = LabelTable.seventeenthEntry, eighteenthEngineInfo = LabelTable.eighteenthEntry,
            nineteenthEngineInfo = LabelTable.nineteenthEntry;
}
