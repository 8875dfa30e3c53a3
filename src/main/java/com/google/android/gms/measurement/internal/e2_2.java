// The holder of the app's measurement flag registry (see d2_2).
package com.google.android.gms.measurement.internal;

public final class e2_2 {
    public static final d2_2 c = new d2_2();
}
