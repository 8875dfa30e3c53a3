/*
 * Pairs an engine name with a list of country strings; EngineConfig keeps a list of these next to
 * its default engine name.
 */
package com.fenvovel.search.sdk.core.model.config;

import java.util.List;

public final class CustomizedEngine {
    private List<String> countries;
    private String engine;

    public final List<String> getCountries() {
        return this.countries;
    }

    public final String getEngine() {
        return this.engine;
    }

    public final void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public final void setEngine(String engine) {
        this.engine = engine;
    }
}
