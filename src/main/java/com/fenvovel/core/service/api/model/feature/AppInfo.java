/*
 * Names one app by its id, version and platform strings, as listed in the appConfigs of
 * ApiSettings; each field stays null until set.
 */
package com.fenvovel.core.service.api.model.feature;

public final class AppInfo {
    private String appId;
    private String appVersion;
    private String platform;

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
