package com.fenvovel.search.sdk.core.model.config;

import java.util.List;

import annotation.c_2;

/**
 * Has no defaults: with no customized engines and no default, both getters return null.
 */
public final class EngineConfig {
    @c_2(value="customized_engines")
    private List<CustomizedEngine> customizedEngines;
    /**
     * Holds a plain string, unlike CloudEngineConfig, which holds EngineType values.
     */
    @c_2(value="default")
    private String defaultEngine;

    public EngineConfig() {
    }

    public final List<CustomizedEngine> getCustomizedEngines() {
        return this.customizedEngines;
    }

    public final String getDefaultEngine() {
        return this.defaultEngine;
    }

    public final void setCustomizedEngines(List<CustomizedEngine> customizedEngines) {
        this.customizedEngines = customizedEngines;
    }

    public final void setDefaultEngine(String defaultEngine) {
        this.defaultEngine = defaultEngine;
    }
}
