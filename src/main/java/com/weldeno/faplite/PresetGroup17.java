/*
 * Hands out one gauge record and its matching help entry through two getters. Both arrays are
 * built per instance and returned as they are, so callers share them and can change them.
 */
package com.weldeno.faplite;

/**
 * Brake parameter set: the brake pressure gauge that BrakePressPids adjusts, and its help text.
 * Its request and setup line are entries of GaugeSpec's value table that no other set uses, as
 * opaque as every other request.
 */
class PresetGroup17 {
    private GaugeSpec[] records = {
            new GaugeSpec(1, "OLlKnbMb6sfqNQAKhe8U4Q==", GaugeSpec.encodedValues[18], GaugeSpec.encodedValues[17], GaugeSpec.unitSymbols[5], 32, 36,
                    GaugeSpec.valueTypes[1], GaugeSpec.displayKinds[1], 0.1, 200, 0, 0)
    };
    private ParamDescriptor[] descriptions = {
            new ParamDescriptor("BrakePress", "Brake fluid pressure measured by the ABS ECU.")
    };

    GaugeSpec[] getRecords() {
        return records;
    }

    ParamDescriptor[] getDescriptions() {
        return descriptions;
    }
}
