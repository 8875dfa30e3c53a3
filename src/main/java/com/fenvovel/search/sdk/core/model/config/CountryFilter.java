/*
 * Pairs a FilterType2 with a list of country strings and gives value equality over both;
 * AreaFilter.getCountryFilter builds these, and ApiConfig has a deprecated field of this type.
 */
package com.fenvovel.search.sdk.core.model.config;

import java.util.ArrayList;
import java.util.List;

public final class CountryFilter {
    private List<String> items = new ArrayList<String>();
    private FilterType2 filterType;

    public CountryFilter() {
    }

    /**
     * Keeps the caller's list itself; passing null leaves items null, which both equals and
     * hashCode handle.
     */
    public CountryFilter(FilterType2 filterType, List<String> items) {
        this.filterType = filterType;
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CountryFilter)) {
            return false;
        }
        CountryFilter other = (CountryFilter)object;
        if (this.filterType != other.filterType) {
            return false;
        }
        List<String> items = this.items;
            if (items != null ? !items.equals(other.items) : other.items != null) {
            return false;
        }
        return true;
    }

    public final List<String> getFilterItems() {
        return this.items;
    }

    public final FilterType2 getFilterType() {
        return this.filterType;
    }

    @Override
    public final int hashCode() {
        int itemsHash = 0;
        FilterType2 filterType = this.filterType;
        int result = filterType != null ? filterType.hashCode() : 0;
        // The result is typeHash * 31 + itemsHash, using 0 for a null part; for example, a null
        // type with null items gives 0.
        result *= 31;
        List<String> items = this.items;
        if (items != null) {
            itemsHash = items.hashCode();
        }
        return result + itemsHash;
    }
}
