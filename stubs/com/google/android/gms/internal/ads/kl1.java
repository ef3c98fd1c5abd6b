// Stand-in for the ads SDK's rewarded-ad loader: the ad loaded so far (e), the executor that
// runs posted work (b), the listener of the loader (d), and g(request), the ad-event chain of a
// request whose E() reports the failed load.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

class kl1 {
    final Slot e = new Slot();
    final Executor b;
    final Listener d;
    final List<ql1> failedRequests = new ArrayList<>();

    kl1(Executor executor, Listener listener) {
        this.b = executor;
        this.d = listener;
    }

    Chain g(ql1 request) {
        return new Chain(request);
    }

    // the ad loaded so far, or null
    static final class Slot {
        Object ad;

        Object a() {
            return ad;
        }
    }

    interface Listener {
        void f(pv2 error);

        void onAdMetadataChanged();
    }

    final class Chain {
        private final ql1 request;

        Chain(ql1 request) {
            this.request = request;
        }

        Chain p() {
            return this;
        }

        Chain b() {
            return this;
        }

        Chain h() {
            return this;
        }

        void E() {
            failedRequests.add(request);
        }
    }
}
