/*
 * Holds a default EngineType, a customized EngineType, and a set of AreaRule entries under
 * customized_engine_area, each read from the JSON key named in its annotation. The set depends on
 * AreaRule's equals and hashCode, so two rules with the same type and value are kept once. Fields
 * stay null when their keys are absent.
 */
package com.fenvovel.search.sdk.core.model.config;

import java.util.Set;

import com.google.gson.annotations.SerializedName;

public final class CloudEngineConfig {
    @SerializedName(value="customized_engine")
    private EngineType customizedEngine;
    @SerializedName(value="customized_engine_area")
    private Set<AreaRule> customizedEngineArea;
    @SerializedName(value="default_engine")
    private EngineType defaultEngine;

    public CloudEngineConfig() {
    }

    public final EngineType getCustomizedEngine() {
        return this.customizedEngine;
    }

    public final Set<AreaRule> getCustomizedEngineArea() {
        return this.customizedEngineArea;
    }

    public final EngineType getDefaultEngine() {
        return this.defaultEngine;
    }

    public final void setCustomizedEngine(EngineType customizedEngine) {
        this.customizedEngine = customizedEngine;
    }

    public final void setCustomizedEngineArea(Set<AreaRule> customizedEngineArea) {
        this.customizedEngineArea = customizedEngineArea;
    }

    public final void setDefaultEngine(EngineType defaultEngine) {
        this.defaultEngine = defaultEngine;
    }
}
