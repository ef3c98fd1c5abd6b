// Stand-in for the ads SDK's work posted by ll1 after a failed load with a loaded ad: it tells
// the loader's listener of the error.
package com.google.android.gms.internal.ads;

final class nl1 implements Runnable {
    private final ll1 owner;
    private final pv2 error;

    nl1(ll1 owner, pv2 error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        owner.c.d.f(error);
    }
}
