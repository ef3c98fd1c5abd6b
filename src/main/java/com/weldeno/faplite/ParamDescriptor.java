/*
 * Immutable label and help-text pair, stored as given without null checks.
 */
package com.weldeno.faplite;

class ParamDescriptor {

    final String label;
    final String description;

    ParamDescriptor(String label, String description)
    {
        this.label = label;
        this.description = description;
    }
}
