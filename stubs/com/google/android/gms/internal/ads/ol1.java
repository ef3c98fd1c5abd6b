// Stand-in for the ads SDK's work posted by ll1 after a successful load; the SDK's follow-up work
// is not rebuilt, so it does nothing here.
package com.google.android.gms.internal.ads;

final class ol1 implements Runnable {
    ol1(ll1 owner) {
    }

    @Override
    public void run() {
    }
}
