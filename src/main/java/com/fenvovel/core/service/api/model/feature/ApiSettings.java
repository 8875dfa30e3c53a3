package com.fenvovel.core.service.api.model.feature;

import java.util.List;

/**
 * This class is used for representing app specific settings of a feature criteria.
 */
public final class ApiSettings {
    /**
     * list of api config groups.
     */
    private List<String> apiConfigGroups;
    /**
     * list of api keys.
     */
    private List<String> apiKeys;
    /**
     * list of app config ie app id, platform and version.
     */
    private List<AppInfo> appConfigs;

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change these settings. The
     * list is null until it is set.
     */
    public List<String> getApiConfigGroups() {
        return apiConfigGroups;
    }

    public List<String> getApiKeys() {
        return apiKeys;
    }

    public List<AppInfo> getAppConfigs() {
        return appConfigs;
    }

    /**
     * The given list is kept by reference. Later changes the caller makes to it show up here.
     */
    public void setApiConfigGroups(List<String> apiConfigGroups) {
        this.apiConfigGroups = apiConfigGroups;
    }

    public void setApiKeys(List<String> apiKeys) {
        this.apiKeys = apiKeys;
    }

    public void setAppConfigs(List<AppInfo> appConfigs) {
        this.appConfigs = appConfigs;
    }
}
