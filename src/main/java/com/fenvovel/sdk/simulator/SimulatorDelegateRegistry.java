/*
 * Holds one shared instance that maps a class to the object registered for it, letting code look
 * up a simulator implementation by type.
 */
package com.fenvovel.sdk.simulator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class SimulatorDelegateRegistry {
    private static final SimulatorDelegateRegistry INSTANCE = new SimulatorDelegateRegistry();

    private final Map<Class<?>, Object> implementations = new HashMap<>();

    private SimulatorDelegateRegistry() { }

    @NonNull
    public static SimulatorDelegateRegistry getInstance() {
        return INSTANCE;
    }

    @Nullable
    public <T> T getDelegate(@NonNull Class<T> type) {
        Object implementation = implementations.get(type);

        if (implementation == null) {
            return null;
        }

        return type.cast(implementation);
    }

    public <T> void setDelegate(@NonNull Class<T> type, @Nullable T param) {
        // Storing null makes getDelegate return null for that type, the same as never registering
        // it.
        implementations.put(type, param);
    }
}
