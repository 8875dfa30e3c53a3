/*
 * Groups a list of state strings under one country string and gives value equality over the pair,
 * so AreaFilter can compare and hash its lists of state areas. With the no-argument constructor
 * the states list starts empty, but setStates can replace it with null. equals and hashCode both
 * handle a null country or a null list.
 */
package com.fenvovel.search.sdk.core.model.config;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public final class StateArea {
    private String country;
    private List<String> states = new ArrayList<String>();

    public StateArea() {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StateArea)) {
            return false;
        }
        StateArea other = (StateArea)object;
        // StringUtils.equals treats two null countries as equal and a null against any string as
        // unequal, without throwing.
        if (!StringUtils.equals(this.country, other.country)) {
            return false;
        }
        List<String> states = this.states;
            // States are compared in order, so the same states listed in a different order make
            // two areas unequal.
            if (states != null ? !states.equals(other.states) : other.states != null) {
            return false;
        }
        return true;
    }

    public final String getCountry() {
        return this.country;
    }

    public final List<String> getStates() {
        return this.states;
    }

    @Override
    public final int hashCode() {
        int statesHash = 0;
        String country = this.country;
        int result = country != null ? country.hashCode() : 0;
        // Computes countryHash * 31 + statesHash, using 0 for a null part, so areas that are equal
        // under equals get the same hash.
        result *= 31;
        List<String> states = this.states;
        if (states != null) {
            statesHash = states.hashCode();
        }
        return result + statesHash;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setStates(List<String> states) {
        this.states = states;
    }
}
