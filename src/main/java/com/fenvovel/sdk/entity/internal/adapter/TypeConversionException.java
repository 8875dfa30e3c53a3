package com.fenvovel.sdk.entity.internal.adapter;

/**
 * The Class type conversion exception is the exception
 * thrown by a TnTypeConverter when converting the current value to the target type failed.
 * <strong>Each class that implements TypeConverter won't throw this exception,
 * instead, it's the composite type converter who throws this exception.</strong>
 */
public final class TypeConversionException extends Exception {
    /**
     * A checked exception. Class.toString renders names such as "class java.lang.String" inside
     * the brackets.
     */
    public <F, T> TypeConversionException(Class<F> fromType,
                                          Class<T> toType) {
        super(String.format("[TnTypeConverter]: Failed to convert from type [%s] to type [%s]", fromType, toType));
    }
}
