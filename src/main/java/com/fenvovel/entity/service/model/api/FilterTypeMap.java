package com.fenvovel.entity.service.model.api;

import java.util.HashMap;
import java.util.Map;

import com.fenvovel.entity.api.model.search.common.FilterField2;
import com.fenvovel.entity.api.model.search.common.FilterType2;

/**
 * Entity filter type map with field keys.
 *
 */
public final class FilterTypeMap {

    /**
     * One entry per field key; a second put for the same key replaces the first.
     */
    private final Map<FilterField2, FilterType2> typeMap = new HashMap<>(2);

    /**
     * Retrieve filter type by field key.
     * @param field
     *            - field key.
     * @return the filter type, or {@code null} if not set.
     */
    public FilterType2 getFilterTypeByField(final FilterField2 field) {
        // Returns null both for a field never set and for a field explicitly mapped to null.
        return this.typeMap.get(field);
    }

    /**
     * Set filter type by field key.
     * @param field
     *            - field key.
     * @param type
     *            - filter type.
     */
    public void setFilterTypeByField(final FilterField2 field, final FilterType2 type) {
        // Overwrites any earlier type for this field; HashMap accepts null for key and value.
        this.typeMap.put(field, type);
    }
}
