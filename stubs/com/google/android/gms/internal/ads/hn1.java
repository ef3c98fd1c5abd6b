// Stand-in for the ads SDK's failure log: keeps each logged line.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

final class hn1 {
    static final List<String> logged = new ArrayList<>();

    static void a(int code, Throwable th, String where) {
        logged.add(where + ": " + code + " " + th);
    }
}
