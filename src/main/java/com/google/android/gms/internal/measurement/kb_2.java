// The app's measurement flag group: its flags carry no server value, so each reads as unset (null).
package com.google.android.gms.internal.measurement;

public final class kb_2 {
    public static final kb_2 b = new kb_2();

    private final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    public static final class Flags {
        private Object value;

        public Object zzK() {
            return value;
        }
    }
}
