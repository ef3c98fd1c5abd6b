// Stand-in for the ads SDK's payload type that oo0 may hold instead of text.
package com.google.android.gms.internal.ads;

public final class v2 {
}
