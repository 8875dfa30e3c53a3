/*
 * Request envelope for entity search calls. It carries caller identity (user, device, API key),
 * locale, tracing ids and several internal settings, and maps them to snake_case JSON keys through
 * Gson's @SerializedName. Every field except locale and user_id sets hidden = true, so only those
 * two appear in the generated Swagger model. All values are nullable and set without checks, and
 * the class holds no logic of its own.
 */
package com.fenvovel.entity.api.model.search.common;

import com.fenvovel.search.api.data.annotation.VisibilityFlag;
import com.fenvovel.search.sdk.core.model.config.ApiConfig;
import com.fenvovel.entity.service.model.api.LogLevel;
import com.fenvovel.core.service.api.model.feature.FeatureRegistry;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import com.google.gson.annotations.SerializedName;

/**
 * Published in Swagger under the name EntityRequest rather than the class name.
 */
@ApiModel("EntityRequest")
public class EntityRequest2 {

    @VisibilityFlag
    @ApiModelProperty(name = "api_config_group", hidden = true)
    @SerializedName("api_config_group")
    private String apiConfigGroup;

    /**
     * Public, like logLevel and requestTime, so code can read or write it without the accessor;
     * Gson still uses the JSON key given here.
     */
    @VisibilityFlag
    @ApiModelProperty(name = "api_configuration", hidden = true)
    @SerializedName("api_configuration")
    public ApiConfig apiConfiguration;

    @VisibilityFlag
    @ApiModelProperty(name = "api_key", hidden = true)
    @SerializedName("api_key")
    private String apiKey;

    /**
     * Hidden like the internal fields, so its description and example stay in the annotation but
     * are not published.
     */
    @ApiModelProperty(name = "device_id",
                      value = "The global unique id associated with the vehicle device.",
                      example = "f6accb1c-9c78-48f3-a469-bbd9564dffdd",
                      hidden = true)
    @SerializedName("device_id")
    private String deviceId;

    /**
     * entitySource and geoSource have no accessors in this class. Gson reads and writes fields
     * directly, so they still round-trip through JSON.
     */
    @VisibilityFlag
    @ApiModelProperty(name = "entity_source", hidden = true)
    @SerializedName("entity_source")
    private String entitySource;

    @VisibilityFlag
    @ApiModelProperty(name = "feature_context", hidden = true)
    @SerializedName("feature_context")
    private FeatureRegistry featureContext;

    @VisibilityFlag
    @ApiModelProperty(name = "geo_source", hidden = true)
    @SerializedName("geo_source")
    private String geoSource;

    /**
     * Free-form string. Nothing here checks it against a locale format, so an empty or malformed
     * value passes through unchanged.
     */
    @ApiModelProperty(name = "locale",
                      value = "The preferred language for the response content.",
                      example = "es-US")
    @SerializedName("locale")
    private String locale;

    @VisibilityFlag
    @ApiModelProperty(name = "log_level", hidden = true)
    @SerializedName("log_level")
    public LogLevel logLevel;

    @ApiModelProperty(name = "reference_id", hidden = true)
    @SerializedName("reference_id")
    private String referenceId;

    @ApiModelProperty(name = "request_id", hidden = true)
    @SerializedName("request_id")
    private String requestId;

    /**
     * Boxed Long, so an absent time stays null; this class does not fix the unit.
     */
    @VisibilityFlag
    @ApiModelProperty(name = "request_time", hidden = true)
    @SerializedName("request_time")
    public Long requestTime;

    /**
     * Boxed Boolean, so isTndebug can return null. Compare it with Boolean.TRUE rather than
     * unboxing it directly.
     */
    @VisibilityFlag
    @ApiModelProperty(name = "tndebug", hidden = true)
    @SerializedName("tndebug")
    private Boolean tndebug;

    /**
     * Shown in the docs because, unlike device_id, it is not hidden. The example only illustrates
     * the expected format.
     */
    @ApiModelProperty(name = "user_id",
                      value = "The id associated with the user who is sending the request.",
                      example = "d770c779-8bdb-4f0d-82d6-480d888fad49")
    @SerializedName("user_id")
    private String userId;

    public String getApiConfigGroup() {

        return apiConfigGroup;
    }

    public ApiConfig getApiConfiguration() {

        return apiConfiguration;
    }

    public String getApiKey() {

        return apiKey;
    }

    public String getDeviceId() {

        return deviceId;
    }

    public FeatureRegistry getFeatureContext() {

        return featureContext;
    }

    public String getLocale() {

        return locale;
    }

    public LogLevel getLogLevel() {

        return logLevel;
    }

    public String getReferenceId() {

        return referenceId;
    }

    public String getRequestId() {

        return requestId;
    }

    public Long getRequestTime() {

        return requestTime;
    }

    public String getUserId() {

        return userId;
    }

    /**
     * Uses the is prefix with a boxed Boolean; the JavaBeans convention accepts is only for
     * primitive boolean, so some bean tools will not see this as a getter.
     */
    public Boolean isTndebug() {

        return tndebug;
    }

    public void setApiConfigGroup(final String newApiConfigGroup) {

        this.apiConfigGroup = newApiConfigGroup;
    }

    public void setApiConfiguration(final ApiConfig newApiConfiguration) {

        this.apiConfiguration = newApiConfiguration;
    }

    public void setApiKey(final String newApiKey) {

        this.apiKey = newApiKey;
    }

    public void setDeviceId(final String newDeviceId) {

        this.deviceId = newDeviceId;
    }

    public void setFeatureContext(final FeatureRegistry newFeatureContext) {

        this.featureContext = newFeatureContext;
    }

    public void setLocale(final String newLocale) {

        this.locale = newLocale;
    }

    public void setLogLevel(final LogLevel newLogLevel) {

        this.logLevel = newLogLevel;
    }

    public void setReferenceId(final String newReferenceId) {

        this.referenceId = newReferenceId;
    }

    public void setRequestId(final String newRequestId) {

        this.requestId = newRequestId;
    }

    public void setRequestTime(final Long newRequestTime) {

        this.requestTime = newRequestTime;
    }

    public void setTndebug(final Boolean newTndebug) {

        this.tndebug = newTndebug;
    }

    public void setUserId(final String newUserId) {

        this.userId = newUserId;
    }
}
