/*
 * Unit tests for classes in the Google Mobile Ads internal package, checking them only through
 * what they pass on. One test fires each event at a forwarder and compares the recorded event
 * strings. Two tests settle a load attempt with a failure or a success and inspect the listeners
 * and the queue of posted work. The last checks both forms of a two-form record.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AdsFragmentsTest {

    @Test
    public void llForwardsEveryEventToTheCallback() {
        final List<String> events = new ArrayList<>();
        // Each event is logged as a string, so both their order and their content can be compared.
        ll forwarder = new ll(new RewardedAdCallback() {
            @Override public void onRewardedAdOpened() { events.add("opened"); }
            @Override public void onRewardedAdClosed() { events.add("closed"); }
            @Override public void onUserEarnedReward(RewardItem reward) { events.add(reward.getType() + " " + reward.getAmount()); }
            @Override public void onRewardedAdFailedToShow(int errorCode) { events.add("failed " + errorCode); }
        });
        // The test expects p2, E, P1, Q4 and l1 to arrive as opened, reward type and amount,
        // failure code 2, failure code 7 and closed.
        forwarder.p2();
        forwarder.E(new sk("coins", 5));
        forwarder.P1(new pv2(2, "no fill"));
        forwarder.Q4(7);
        forwarder.l1();
        assertEquals(List.of("opened", "coins 5", "failed 2", "failed 7", "closed"), events);

        // There is no assertion here: the calls on a forwarder built with null must simply not
        // throw.
        ll silent = new ll(null);
        silent.p2();
        silent.E(new sk("coins", 5));
        silent.P1(new pv2(2, "no fill"));
        silent.Q4(7);
        silent.l1();
    }

    /**
     * Implements both listener interfaces and records every call in order, errors and ads as
     * objects and the other calls as marker strings.
     */
    static class Recorder implements kl1.Listener, c81 {
        final List<Object> heard = new ArrayList<>();
        public void f(pv2 error) { heard.add(error); }
        public void onAdMetadataChanged() { heard.add("metadata"); }
        public void a() { heard.add("done"); }
        public void onSuccess(Object ad) { heard.add(ad); }
    }

    @Test
    public void ll1SettlesAFailedLoad() {
        List<Runnable> posted = new ArrayList<>();
        Recorder loaderListener = new Recorder(), adListener = new Recorder(), callback = new Recorder();
        // posted::add collects the work instead of running it, so the test decides when it runs.
        kl1 loader = new kl1(posted::add, loaderListener);
        ql1 request = new ql1();

        // no ad loaded: the loader's listener gets the error and the request's chain reports it
        new ll1(loader, callback, request).a(new IllegalStateException("timeout"));
        // Expects error code 3, the request recorded as failed, one "done" on the callback, and a
        // last logged line starting with the failure text.
        pv2 error = (pv2) loaderListener.heard.get(0);
        assertEquals(3, error.a());
        assertEquals(List.of(request), loader.failedRequests);
        assertEquals(List.of("done"), callback.heard);
        assertTrue(hn1.logged.get(hn1.logged.size() - 1).startsWith("RewardedAdLoader.onFailure: 3"));

        // a loaded ad: it gets its own error, and the posted work tells the loader's listener
        loader.e.ad = new rq0(adListener);
        new ll1(loader, callback, request).a(new IllegalStateException("expired"));
        pv2 adError = (pv2) adListener.heard.get(0);
        assertEquals("expired", adError.message);
        assertEquals(1, loader.failedRequests.size());
        assertEquals(1, posted.size());
        // Running the single posted task must forward the very same error object.
        posted.get(0).run();
        assertSame(adError, loaderListener.heard.get(1));
        assertEquals(List.of("done", "done"), callback.heard);
    }

    @Test
    public void ll1SettlesASuccessfulLoad() {
        List<Runnable> posted = new ArrayList<>();
        Recorder loaderListener = new Recorder(), callback = new Recorder();
        kl1 loader = new kl1(posted::add, loaderListener);
        oq0 ad = new oq0();
        // On success the callback gets the ad, the ad takes the loader's listener, that listener
        // hears "metadata", and one task is posted.
        new ll1(loader, callback, new ql1()).onSuccess(ad);
        assertEquals(List.of(ad), callback.heard);
        assertSame(loaderListener, ad.listener);
        assertEquals(List.of("metadata"), loaderListener.heard);
        assertEquals(1, posted.size());
    }

    @Test
    public void oo0HoldsTextOrAPayload() {
        // The string form is expected to have a equal to 1 and d null; the payload form a equal to
        // 2 and c null.
        oo0 text = new oo0("key", "value");
        assertEquals(1, text.a);
        assertEquals("key", text.b);
        assertEquals("value", text.c);
        assertNull(text.d);
        v2 payload = new v2();
        oo0 data = new oo0("key", payload);
        assertEquals(2, data.a);
        assertNull(data.c);
        assertSame(payload, data.d);
    }
}
