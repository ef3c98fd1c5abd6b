// Stand-in for the ads SDK's flag store: with no remote configuration, each flag reads as its
// default.
package com.google.android.gms.internal.ads;

final class cx2 {
    private static final cx2 instance = new cx2();

    static cx2 e() {
        return instance;
    }

    Object c(e0 flag) {
        return flag.defaultValue;
    }
}
