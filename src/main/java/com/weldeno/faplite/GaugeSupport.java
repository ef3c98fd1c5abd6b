/*
 * Holds the gauge list that MainActivity refills for each set, with a lookup by name.
 */
package com.weldeno.faplite;

import java.util.ArrayList;

/**
 * Shared by every GaugeSpec (GaugeSpec.support): the gauges of the parameter set on show.
 */
class GaugeSupport {
    final ArrayList<GaugeSpec> list = new ArrayList<>();

    // the gauge whose encodedKey is the name its row shows, or null
    GaugeSpec find(String key) {
        // Linear scan: if two gauges share a key, the first in the list wins, and a null key
        // matches nothing.
        for (GaugeSpec b : list)
            if (b.encodedKey.equals(key)) return b;
        return null;
    }
}
