// Stand-in for the ads SDK's error builder used when no ad was loaded.
package com.google.android.gms.internal.ads;

final class pn1 {
    static pv2 c(Throwable th, Object ad) {
        return new pv2(3, String.valueOf(th.getMessage()));
    }
}
