/*
 * Adapts yk's event methods onto the RewardedAdCallback given at construction, forwarding each
 * event to the matching callback method: a reward, two kinds of show failure, close and open.
 * Every method first checks the callback for null, so an instance built with null ignores all
 * events.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public final class ll extends yk {
    private final RewardedAdCallback b;

    public ll(RewardedAdCallback rewardedAdCallback) {
        this.b = rewardedAdCallback;
    }

    @Override
    public final void E(sk rewardSource) {
        RewardedAdCallback rewardedAdCallback = this.b;
        if (rewardedAdCallback != null) {
            // The reward source is wrapped in a new il before it reaches the callback.
            rewardedAdCallback.onUserEarnedReward(new il(rewardSource));
        }
    }

    @Override
    public final void P1(pv2 error) {
        RewardedAdCallback rewardedAdCallback = this.b;
        if (rewardedAdCallback != null) {
            // Only the int from error.a() is passed on, so this method and Q4 both end in the same
            // callback method.
            rewardedAdCallback.onRewardedAdFailedToShow(error.a());
        }
    }

    @Override
    public final void Q4(int errorCode) {
        RewardedAdCallback rewardedAdCallback = this.b;
        if (rewardedAdCallback != null) {
            rewardedAdCallback.onRewardedAdFailedToShow(errorCode);
        }
    }

    @Override
    public final void l1() {
        RewardedAdCallback rewardedAdCallback = this.b;
        if (rewardedAdCallback != null) {
            rewardedAdCallback.onRewardedAdClosed();
        }
    }

    @Override
    public final void p2() {
        RewardedAdCallback rewardedAdCallback = this.b;
        if (rewardedAdCallback != null) {
            rewardedAdCallback.onRewardedAdOpened();
        }
    }
}
