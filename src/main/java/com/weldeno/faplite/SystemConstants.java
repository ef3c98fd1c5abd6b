/*
 * Interface fields are implicitly public static final: here a MULTIPLY blend mode and nine system
 * name strings.
 */
package com.weldeno.faplite;

import android.graphics.PorterDuff;

interface SystemConstants {
    PorterDuff.Mode blendMode = PorterDuff.Mode.MULTIPLY;

    String[] systemNames = new String[]{
            "INJECTION",
            "CLIM",
            "MF DISPLAY",
            "ABS",
            "STEER",
            "ADDITIVE",
            "INSTRMENT PANEL",
            "RADIO",
            "GEARBOX"
    };
}
