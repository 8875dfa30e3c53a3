/*
 * Hands Dagger the shared DeviceSleepMonitor.INSTANCE, rejecting null, through one stateless
 * factory kept in a holder class that the JVM initializes on first access.
 */
package app.di.dispatchers;

import dagger.internal.Factory;

import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.receiver.DeviceSleepMonitor;

import java.util.Objects;

public final class EnumValueFactory implements Factory<DeviceSleepMonitor> {

    @Override
    public DeviceSleepMonitor get() {
        DeviceSleepMonitor monitor = DeviceSleepMonitor.INSTANCE;
        Objects.requireNonNull(monitor, "Cannot return null from a non-@Nullable @Provides method");
        return monitor;
    }

    public static final class EnumValueHolder {
        public static final EnumValueFactory INSTANCE = new EnumValueFactory();
    }
}
