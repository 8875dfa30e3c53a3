// The app's measurement flag supplier: one flag value, read on demand.
package com.google.android.gms.measurement.internal;

public interface b2_2 {
    Object zza();
}
