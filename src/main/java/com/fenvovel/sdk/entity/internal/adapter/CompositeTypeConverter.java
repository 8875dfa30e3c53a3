package com.fenvovel.sdk.entity.internal.adapter;

/**
 * The composite type converter, which integrates other type converters
 * as internal children, in the purpose of providing a simple, uniform and standard API
 * to the outside.
 * Currently, compositeTypeConverter contains two child converters,
 * one is the sample simple type converter, and the other is
 * the special converter for complicated type conversion.
 */
public final class CompositeTypeConverter implements TypeConverter2 {

    private V4ToV5TypeConverter sampleTypeConverter;
    private ComplicatedTypeConverter complicatedTypeConverter;

    /**
     * Private so that the only instance comes from getInstance. The simple converter is built
     * first because the complicated one receives it.
     */
    private CompositeTypeConverter() {
        sampleTypeConverter = new V4ToV5TypeConverter();
        complicatedTypeConverter =
            new ComplicatedTypeConverter(sampleTypeConverter);
    }

    /**
     * The holder class is initialised on the first getInstance call, and the JVM's class
     * initialisation makes that creation happen exactly once.
     */
    private static final class InstanceHolder {
        private static CompositeTypeConverter instance =
            new CompositeTypeConverter();

        private InstanceHolder() {
        }
    }

    public static CompositeTypeConverter getInstance() {
        return InstanceHolder.instance;
    }


    @Override
    public final <T> T convert(Object value, Class<T> toType)
        throws TypeConversionException {
        // A null value or target type returns null without throwing, unlike an unsupported pair.
        if (value == null || toType == null) {
            return null;
        }
        // The simple converter is tried first and wins if both accept a pair. Matching uses the
        // exact runtime class, so a subclass of a mapped type is rejected.
        if (sampleTypeConverter.canConvert(value.getClass(), toType)) {
            return sampleTypeConverter.convert(value, toType);
        } else if (complicatedTypeConverter.canConvert(value.getClass(), toType)) {
            return complicatedTypeConverter.convert(value, toType);
        } else {
            // This is the only place a TypeConversionException is thrown.
            throw new TypeConversionException(value.getClass(), toType);
        }
    }

    @Override
    public final <F, T> boolean canConvert(Class<F> fromType,
                                           Class<T> toType) {
        if (fromType == null || toType == null) {
            return false;
        }
        return sampleTypeConverter.canConvert(fromType, toType)
            || complicatedTypeConverter.canConvert(fromType, toType);
    }

}
