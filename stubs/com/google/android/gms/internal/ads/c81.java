// Stand-in for the ads SDK's callback told of a rewarded-ad load: a() when it ends, onSuccess
// with the loaded ad.
package com.google.android.gms.internal.ads;

interface c81 {
    void a();

    void onSuccess(Object ad);
}
