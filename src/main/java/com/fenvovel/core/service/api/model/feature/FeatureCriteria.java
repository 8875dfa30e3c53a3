package com.fenvovel.core.service.api.model.feature;

import com.google.gson.annotations.SerializedName;

/**
 * This is used to represent a feature value along with its criteria.
 */
public final class FeatureCriteria {
    /**
     * client settings of the criteria.
     */
    private ApiSettings app;
    /**
     * domain settings of the criteria.
     */
    private DomainInfo domain;
    /**
     * value of the feature.
     */
    private String featureValue;
    /**
     * location settings of the criteria.
     */
    private LocationCriteria location;
    /**
     * user settings of the criteria.
     */
    @SerializedName("user")
    private UserCriteria userConfig;

    /**
     * Every criteria part may be null until set. The feature value is stored beside the criteria
     * and is not derived from them.
     */
    public ApiSettings getApp() {
        return app;
    }

    public DomainInfo getDomain() {
        return domain;
    }

    public String getFeatureValue() {
        return featureValue;
    }

    public LocationCriteria getLocation() {
        return location;
    }

    /**
     * The wire name is user, not userConfig, because of the field annotation. Renaming the Java
     * field keeps the serialized name unchanged.
     */
    public UserCriteria getUserConfig() {
        return userConfig;
    }

    public void setApp(ApiSettings app) {
        this.app = app;
    }

    public void setDomain(DomainInfo domain) {
        this.domain = domain;
    }

    public void setFeatureValue(String featureValue) {
        this.featureValue = featureValue;
    }

    public void setLocation(LocationCriteria location) {
        this.location = location;
    }

    public void setUserConfig(UserCriteria userConfig) {
        this.userConfig = userConfig;
    }
}
