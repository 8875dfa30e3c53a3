// The app's measurement flag group (see vc_2): holds one flag value, unset (null).
package com.google.android.gms.internal.measurement;

public class wc_2 {
    private final Object value;

    public wc_2(Object value) {
        this.value = value;
    }

    public Object zza() {
        return value;
    }
}
