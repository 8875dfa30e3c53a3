/*
 * Tests whether an EntityType2 value or a string names an EntityType constant, ignoring case.
 */
package com.fenvovel.sdk.entity.internal.adapter;

import com.fenvovel.sdk.entity.model.base.EntityType;
import com.fenvovel.entity.service.model.api.EntityType2;

import java.util.Locale;

public final class EntityTypeUtils {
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
                // Locale.ROOT gives the same upper-casing in every default locale; an unknown name
                // throws inside valueOf, which is caught and turns into false.
                entityTypeEnum = EntityType.valueOf(entityType.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException e) {
            }
            return entityTypeEnum != null;
        }
    }
}
