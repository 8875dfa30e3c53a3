package com.fenvovel.sdk.entity.internal.adapter;

/**
 * TypeConverter interface, used to abstract a universal type conversion API
 * to ensure complete encapsulation.
 * <p>
 * Generally, there are two kinds of converters.
 * <ol>
 *    <li>Simple converters, which complete the conversion themselves
 *    or by calling other conversion tools;</li>
 *    <li>CompositeTypeConverter, which integrates other type converters
 *    as internal children, in the purpose of providing a simple, uniform and standard API
 *    to the outside.</li>
 * </ol>
 * <p>
 * Currently, it's mainly about the model conversion from V4 to V5.
 */
public interface TypeConverter2 {
    /**
     * Convert the current value to the target type, returns the target object.
     *
     * @param value the source value to convert
     * @param toType the target type
     * @param <T> generic
     * @return the target value object
     * @throws TypeConversionException the type conversion exception, via the composite type converter
     */
    <T> T convert(Object value, Class<T> toType) throws TypeConversionException;

    /**
     * Check whether the current converter can convert {@code fromType} to {@code toType}
     * via invoking {@link #convert(Object, Class)}
     *
     * @param fromType the source class to be converted
     * @param toType the target class to convert into
     * @param <F> generic source type
     * @param <T> generic target type
     * @return if the value of {@code fromType} can be converted to {@code toType},
     * return {@code true}, otherwise, return {@code false}
     */
    <F, T> boolean canConvert(Class<F> fromType, Class<T> toType);
}
