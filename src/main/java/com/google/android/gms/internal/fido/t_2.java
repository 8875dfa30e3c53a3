// A named key ("id", "type") of the app's DI markers, which compares by its name.
package com.google.android.gms.internal.fido;

public final class t_2 {
    private final String name;

    public t_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && name.equals(((t_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
