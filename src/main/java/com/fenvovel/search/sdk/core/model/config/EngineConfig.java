/*
 * Holds an engine name under the JSON key "default" plus a list of CustomizedEngine entries, each
 * naming an engine for certain countries; ApiConfig keeps separate instances under
 * address_engine_config and rgc_engine_config.
 */
package com.fenvovel.search.sdk.core.model.config;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class EngineConfig {
    @SerializedName(value="customized_engines")
    private List<CustomizedEngine> customizedEngines;
    /**
     * The Java field needs a different name because default is a reserved word; the annotation
     * maps it back to the JSON key.
     */
    @SerializedName(value="default")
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
