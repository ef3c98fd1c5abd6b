/*
 * Reuses PresetGroup17's records and descriptions, adjusting one record's offset on each
 * getRecords call.
 */
package com.weldeno.faplite;

import java.util.ArrayList;
import java.util.Arrays;

class BrakePressPids {

    /**
     * clone copies only the array, so the GaugeSpec objects, and the offset written below, are the
     * ones PresetGroup17 returned.
     */
    private GaugeSpec[] records = new PresetGroup17().getRecords().clone();
    private ParamDescriptor[] descriptions = new PresetGroup17().getDescriptions();

    GaugeSpec[] getRecords() {
        // Same records as the base set, with the brake pressure entry's offset set to 20
        ArrayList<GaugeSpec> temp = new ArrayList<>(Arrays.asList(records));

        for (GaugeSpec gaugeSpec : temp) {
            // Only the first match is changed; encodedKey must be non-null on every entry checked
            // before it. With no match the records come back untouched, and repeat calls just
            // write 20 again.
            if (gaugeSpec.encodedKey.equals("OLlKnbMb6sfqNQAKhe8U4Q==") ||
                    gaugeSpec.encodedKey.equalsIgnoreCase("BrakePress")) {
                gaugeSpec.offset = 20;
                break;
            }
        }

        // The list holds the same objects as records, so the write above already shows in this
        // array.
        return records;
    }

    ParamDescriptor[] getDescriptions() {
        return this.descriptions;
    }

}
