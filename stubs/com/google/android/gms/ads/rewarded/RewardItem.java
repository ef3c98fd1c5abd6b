// Stand-in for the mobile ads SDK's RewardItem (the SDK is not served by any registry): what the
// app receives when the user earns a reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount();
}
