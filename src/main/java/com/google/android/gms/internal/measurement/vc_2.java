// The app's holder of the wc_2 flag group: a supplies the group, whose flag carries no server value.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.internal.FlagSupplier;

public final class vc_2 {
    public static final vc_2 b = new vc_2();

    private final wc_2 group = new wc_2(null);

    public final FlagSupplier a = () -> group;
}
