// Stand-in for the ads SDK's flag keys; each key carries its default value.
package com.google.android.gms.internal.ads;

final class e0 {
    static final e0 d4 = new e0(Boolean.TRUE);

    final Object defaultValue;

    private e0(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
