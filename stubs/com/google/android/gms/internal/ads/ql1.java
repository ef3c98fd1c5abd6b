// Stand-in for the ads SDK's rewarded-ad request.
package com.google.android.gms.internal.ads;

final class ql1 {
}
