// Stand-in for the Play services measurement flag supplier interface, which this build does not
// have: one flag value, read on demand.
package com.google.android.gms.measurement.internal;

public interface b2_2 {
    Object zza();
}
