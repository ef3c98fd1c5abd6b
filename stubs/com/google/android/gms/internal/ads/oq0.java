// Stand-in for the ads SDK's rewarded-ad result delivered to ll1.onSuccess.
package com.google.android.gms.internal.ads;

class oq0 extends z60 {
}
