/*
 * Enum of the two filter modes, include and exclude, plus a lenient name lookup.
 */
package com.fenvovel.entity.api.model.search.common;

import io.swagger.annotations.ApiModel;

/**
 * List of filter types
 *
 *
 */
@ApiModel(value = "FilterType")
public enum FilterType2
{
    INCLUDE, EXCLUDE;

    /**
     * Case-insensitive scan of values(), so "Exclude" returns EXCLUDE. Null or any unknown string
     * returns null rather than throwing.
     */
    public static FilterType2 valueOfIgnoreCase(final String value)
    {
        if (value == null)
        {
            return null;
        }

        for (final FilterType2 type : FilterType2.values())
        {
            if (type.name().equalsIgnoreCase(value))
            {
                return type;
            }
        }

        return null;
    }
}
