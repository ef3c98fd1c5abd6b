/*
 * Derives an engine set from EngineParamsFull, rebuilding both arrays from a new EngineParamsFull
 * on every call.
 */
package com.weldeno.faplite;

import java.util.ArrayList;
import java.util.Arrays;

class FilteredEnginePids {

    /**
     * clone copies only the array, so the GaugeSpec objects are those EngineParamsFull returned.
     */
    GaugeSpec[] getRecords() {
        return new EngineParamsFull().getParameters().clone();
    }

    // Full engine descriptions without the AlcoholMix entry
    ParamDescriptor[] getDescriptions() {
        ArrayList<ParamDescriptor> temp = new ArrayList<>(Arrays.asList(new EngineParamsFull().getDescriptions().clone()));
        ParamDescriptor toRemove = null;

        // Only the first AlcoholMix pair is selected, and a null label would throw
        // NullPointerException.
        for (ParamDescriptor pd : temp) {
            if (pd.label.equals("AlcoholMix")) {
                toRemove = pd;
                break;
            }
        }

        // With no match, every pair is kept.
        if (toRemove != null) {
            temp.remove(toRemove);
        }

        // The zero-length array only supplies the element type; toArray sizes the result.
        return temp.toArray(new ParamDescriptor[0]);
    }

}
