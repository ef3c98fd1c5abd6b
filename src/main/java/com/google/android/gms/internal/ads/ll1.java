/*
 * Receives the outcome of an asynchronous load and reports it while holding the monitor of the kl1
 * passed as loader. On failure it builds a pv2 error and sends it to the ad read from c.e, or to
 * c.d when that ad is null. It then logs the error and calls a() on the callback. On success it
 * hands the result to the callback, then notifies c.d that ad metadata changed.
 */
package com.google.android.gms.internal.ads;

final class ll1 implements gx1 {
    final kl1 c;
    private final c81 a;
    private final ql1 b;

    ll1(kl1 loader, c81 callback, ql1 request) {
        this.c = loader;
        this.a = callback;
        this.b = request;
    }

    @Override
    public final void a(Throwable th) {
        rq0 loadedAd = (rq0) this.c.e.a();
        // With no ad to ask, the error comes from pn1.c with a null second argument.
        pv2 error = loadedAd == null ? pn1.c(th, null) : loadedAd.b().l(th);
        synchronized (this.c) {
            if (loadedAd != null) {
                loadedAd.c().f(error);
                // The extra step on executor c.b runs only when the Boolean read through
                // cx2.e().c(e0.d4) is true, and the same check guards both extra steps in
                // onSuccess.
                if (((Boolean) cx2.e().c(e0.d4)).booleanValue()) {
                    this.c.b.execute(new nl1(this, error));
                }
            } else {
                this.c.d.f(error);
                this.c.g(this.b).p().b().h().E();
            }
            hn1.a(error.b, th, "RewardedAdLoader.onFailure");
            this.a.a();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        z60 adResult = (oq0) obj;
        synchronized (this.c) {
            if (((Boolean) cx2.e().c(e0.d4)).booleanValue()) {
                adResult.f().f(this.c.d);
            }
            this.a.onSuccess(adResult);
            if (((Boolean) cx2.e().c(e0.d4)).booleanValue()) {
                this.c.b.execute(new ol1(this));
            }
            // Runs after the callback's onSuccess, so the metadata change is reported once the
            // callback already has the result.
            this.c.d.onAdMetadataChanged();
        }
    }
}
