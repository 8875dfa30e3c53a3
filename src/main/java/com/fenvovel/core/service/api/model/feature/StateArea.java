/*
 * Ties a country to a list of state names; states starts as an empty list, so getStates returns
 * null only after setStates(null).
 */
package com.fenvovel.core.service.api.model.feature;

import java.util.ArrayList;
import java.util.List;

public final class StateArea {
    private String country;
    private List<String> states = new ArrayList<>();

    public String getCountry() {
        return country;
    }

    public List<String> getStates() {
        return states;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setStates(List<String> states) {
        this.states = states;
    }
}
