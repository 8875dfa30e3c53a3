/*
 * Enum of filter fields, currently holding one constant, with a case-insensitive lookup.
 */
package com.fenvovel.entity.api.model.search.common;

import io.swagger.annotations.ApiModel;

/**
 * List of filter display names
 *
 *
 */
@ApiModel(value = "FilterField")
public enum FilterField2
{
    CHARGER_BRANDS;

    /**
     * Scans values() and compares names ignoring case, so "charger_brands" yields CHARGER_BRANDS.
     * Null or unmatched input returns null instead of throwing the way valueOf does.
     */
    public static FilterField2 valueOfIgnoreCase(final String value)
    {
        if (value == null)
        {
            return null;
        }

        for (final FilterField2 field : FilterField2.values())
        {
            if (field.name().equalsIgnoreCase(value))
            {
                return field;
            }
        }

        return null;
    }
}
