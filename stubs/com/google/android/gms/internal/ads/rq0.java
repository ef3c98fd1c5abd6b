// Stand-in for the ads SDK's loaded rewarded ad: b().l(th) makes the ad's error of a failure,
// c() is the ad's own listener.
package com.google.android.gms.internal.ads;

class rq0 {
    private final kl1.Listener listener;

    rq0(kl1.Listener listener) {
        this.listener = listener;
    }

    rq0 b() {
        return this;
    }

    pv2 l(Throwable th) {
        return new pv2(0, String.valueOf(th.getMessage()));
    }

    kl1.Listener c() {
        return listener;
    }
}
