/*
 * Holds a keyed value in one of two forms: a is 1 when built with text c and 2 when built with
 * payload d, and the unused one is null.
 */
package com.google.android.gms.internal.ads;

public final class oo0 {
    public final int a;
    public final String b;
    public final String c;
    public final v2 d;

    public oo0(String key, String text) {
        this.a = 1;
        this.b = key;
        this.c = text;
        this.d = null;
    }

    public oo0(String key, v2 payload) {
        this.a = 2;
        this.b = key;
        this.c = null;
        this.d = payload;
    }
}
