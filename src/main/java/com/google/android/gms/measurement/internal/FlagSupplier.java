// The app's measurement flag supplier: one flag value, read on demand.
package com.google.android.gms.measurement.internal;

public interface FlagSupplier {
    Object get();
}
