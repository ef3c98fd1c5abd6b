// Stand-in for the ads SDK's loaded-ad result: f().f(listener) hands it the loader's listener.
package com.google.android.gms.internal.ads;

class z60 {
    kl1.Listener listener;

    z60 f() {
        return this;
    }

    void f(kl1.Listener listener) {
        this.listener = listener;
    }
}
