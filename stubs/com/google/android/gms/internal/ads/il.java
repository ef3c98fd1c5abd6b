// Stand-in for the ads SDK's reward item: a reward source handed to the app.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class il implements RewardItem {
    private final sk source;

    public il(sk source) {
        this.source = source;
    }

    @Override
    public String getType() {
        return source.type;
    }

    @Override
    public int getAmount() {
        return source.amount;
    }
}
