// Stand-in for the ads SDK's rewarded-ad event receiver that ll extends.
package com.google.android.gms.internal.ads;

public abstract class yk {
    public abstract void E(sk rewardSource);

    public abstract void P1(pv2 error);

    public abstract void Q4(int errorCode);

    public abstract void l1();

    public abstract void p2();
}
