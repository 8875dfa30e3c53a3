/*
 * Gives Dagger the CallRegistry obtained from its companion getInstance(), reading it anew on
 * every get() and throwing NullPointerException if it is null; the factory itself is a holder-kept
 * single instance.
 */
package app.di.dispatchers;

import analytics.trips.CallRegistry;

import dagger.internal.Factory;

import java.util.Objects;

public final class SharedValueFactory implements Factory<CallRegistry> {

    @Override
    public CallRegistry get() {
        CallRegistry value = CallRegistry.Companion.getInstance();
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    public static final class SharedValueHolder {
        public static final SharedValueFactory INSTANCE = new SharedValueFactory();
    }
}
