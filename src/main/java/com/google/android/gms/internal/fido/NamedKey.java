// A named key ("id", "type") of the app's DI markers, which compares by its name.
package com.google.android.gms.internal.fido;

public final class NamedKey {
    private final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedKey && name.equals(((NamedKey) other).name);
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
