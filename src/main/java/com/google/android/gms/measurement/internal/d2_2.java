// The app's measurement flag registry. Callers only read e2_2.c so that the registry is set up
// before a flag is looked up.
package com.google.android.gms.measurement.internal;

public final class d2_2 {
}
