/*
 * Implements TypeConverter2 and adds static checks of whether an EntityType2 value or a string
 * names an EntityType constant, ignoring case. The checks need no instance and no call order.
 */
package com.fenvovel.sdk.entity.internal.adapter;

import com.fenvovel.sdk.entity.model.base.EntityType;
import com.fenvovel.entity.service.model.api.EntityType2;

import java.util.Locale;

/**
 * Complicated type converter. Currently it converts no types.
 */
public class ComplicatedTypeConverter implements TypeConverter2 {

    private V4ToV5TypeConverter sampleTypeConverter;

    public ComplicatedTypeConverter(V4ToV5TypeConverter sampleTypeConverter) {
        this.sampleTypeConverter = sampleTypeConverter;
    }

    public ComplicatedTypeConverter() {
    }

    @Override public final <T> T convert(Object o, Class<T> tClass) {
        return null;
    }

    @Override public final <F, T> boolean canConvert(Class<F> fClass, Class<T> tClass) {
        return false;
    }

    /**
     * An EntityType2 is matched only through its constant name, so it passes only when EntityType
     * has a constant of the same name.
     */
    public static boolean isValidEntityType(EntityType2 entityType2) {
        if (entityType2 == null) {
            return false;
        } else {
            return isValidEntityType(entityType2.name());
        }
    }

    public static boolean isValidEntityType(String entityType) {
        if (entityType == null) {
            return false;
        } else {
            EntityType entityTypeEnum = null;
            try {
                // Upper-casing with Locale.ROOT keeps the match independent of the default locale;
                // a name matching no constant makes valueOf throw, the catch leaves the variable
                // null, and the method returns false.
                entityTypeEnum = EntityType.valueOf(entityType.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException e) {
            }
            return entityTypeEnum != null;
        }
    }
}
