package com.fenvovel.sdk.entity.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import annotation.SerialControl;
import annotation.SerializationOptions;

/**
 * Skips the model fields whose {@link SerializationOptions} or {@link SerialControl} turns off the
 * direction at hand (writing or reading JSON).
 */
public final class SerializationOptionsExclusion implements ExclusionStrategy {

    /** The strategy for writing JSON. */
    public static final SerializationOptionsExclusion SERIALIZATION = new SerializationOptionsExclusion(true);

    /** The strategy for reading JSON. */
    public static final SerializationOptionsExclusion DESERIALIZATION = new SerializationOptionsExclusion(false);

    private final boolean serializing;

    private SerializationOptionsExclusion(boolean serializing) {
        this.serializing = serializing;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        SerializationOptions options = field.getAnnotation(SerializationOptions.class);
        if (options != null && !(serializing ? options.serialize() : options.deserialize())) {
            return true;
        }
        SerialControl control = field.getAnnotation(SerialControl.class);
        return control != null && !(serializing ? control.serialize() : control.deserialize());
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
