// Stand-in for the ads SDK's ad error: its code (field b, also given by a()) and its message.
package com.google.android.gms.internal.ads;

public final class pv2 {
    public final int b;
    public final String message;

    public pv2(int code, String message) {
        this.b = code;
        this.message = message;
    }

    public int a() {
        return b;
    }
}
