/*
 * Describes an allow or deny filter on geographic areas: a FilterType2 paired with a list of
 * country strings and a list of per-country state lists. With the no-argument constructor both
 * lists start empty, but the other constructors and the setters accept null. For that reason the
 * add methods recreate a missing list, and equals, hashCode and isNotEmpty all handle null lists.
 * getCountryFilter turns the country part into a CountryFilter.
 */
package com.fenvovel.search.sdk.core.model.config;

import java.util.ArrayList;
import java.util.List;

public final class AreaFilter {
    private List<String> countryAreas = new ArrayList<String>();
    private FilterType2 filterType;
    private List<StateArea> stateAreas = new ArrayList<StateArea>();

    public AreaFilter() {
    }

    public AreaFilter(FilterType2 filterType) {
        this.filterType = filterType;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes by the caller show
     * through here, and a null argument leaves countryAreas null.
     */
    public AreaFilter(FilterType2 filterType, List<String> countryAreas) {
        this.filterType = filterType;
        this.countryAreas = countryAreas;
    }

    /**
     * Recreates the list if a setter or constructor left it null; duplicates are not checked, so
     * adding the same country twice keeps both entries.
     */
    public final void addCountryArea(String countryArea) {
        if (this.countryAreas == null) {
            this.countryAreas = new ArrayList<String>();
        }
        this.countryAreas.add(countryArea);
    }

    public final void addStateArea(StateArea stateArea) {
        if (this.stateAreas == null) {
            this.stateAreas = new ArrayList<StateArea>();
        }
        this.stateAreas.add(stateArea);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AreaFilter)) {
            return false;
        }
        AreaFilter other = (AreaFilter)object;
        FilterType2 filterType = this.filterType;
        if (filterType != other.filterType) {
            return false;
        }
        List<String> countryAreas = this.countryAreas;
            // List.equals compares elements in order, so ["DE", "FR"] and ["FR", "DE"] make two
            // filters unequal; two null lists count as equal, but null and empty do not.
            if (countryAreas != null ? !countryAreas.equals(other.countryAreas) : other.countryAreas != null) {
            return false;
        }
        List<StateArea> stateAreas = this.stateAreas;
            if (stateAreas != null ? !stateAreas.equals(other.stateAreas) : other.stateAreas != null) {
            return false;
        }
        return true;
    }

    public final List<String> getCountryAreas() {
        return this.countryAreas;
    }

    public final CountryFilter getCountryFilter() {
        CountryFilter countryFilter = null;
        // Returns null when there are no country areas, even if state areas exist; a returned
        // filter shares this object's list.
        if (this.countryAreas != null && this.countryAreas.size() > 0) {
            countryFilter = new CountryFilter(this.filterType, this.countryAreas);
        }
        return countryFilter;
    }

    public final FilterType2 getFilterType() {
        return this.filterType;
    }

    public final List<StateArea> getStateAreas() {
        return this.stateAreas;
    }

    @Override
    public final int hashCode() {
        int countryHash = 0;
        FilterType2 filterType = this.filterType;
        int typeHash = filterType != null ? filterType.hashCode() : 0;
        // Computes (typeHash * 31 + countryHash) * 31 + stateHash, using 0 for each null part, so
        // filters that are equal under equals get the same hash; int overflow wraps around.
        int result = typeHash * 31;
        List<String> countryAreas = this.countryAreas;
        if (countryAreas != null) {
            countryHash = countryAreas.hashCode();
        }
        List<StateArea> stateAreas = this.stateAreas;
        return (result + countryHash) * 31 + (stateAreas != null ? stateAreas.hashCode() : 0);
    }

    public final boolean isNotEmpty() {
        // True only when a filter type is set and at least one area is present. For example, ALLOW
        // with no countries and one StateArea gives true, while any areas with a null type give
        // false.
        if (this.filterType != null && ((this.countryAreas != null && this.countryAreas.size() > 0) || (this.stateAreas != null && this.stateAreas.size() > 0))) {
            return true;
        }
        return false;
    }

    public final void setCountryAreas(List<String> countryAreas) {
        this.countryAreas = countryAreas;
    }

    public final void setFilterType(FilterType2 filterType) {
        this.filterType = filterType;
    }

    public final void setStateAreas(List<StateArea> stateAreas) {
        this.stateAreas = stateAreas;
    }
}
