// Stand-in for the ads SDK's load-result callback that ll1 implements.
package com.google.android.gms.internal.ads;

interface gx1 {
    void a(Throwable th);

    void onSuccess(Object obj);
}
