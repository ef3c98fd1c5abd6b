// Stand-in for the ads SDK's reward source: the type and amount of a reward.
package com.google.android.gms.internal.ads;

public class sk {
    final String type;
    final int amount;

    public sk(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
