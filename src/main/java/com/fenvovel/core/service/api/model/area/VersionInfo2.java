/*
 * Mutable holder for one version string, set at construction and replaceable through setVersion.
 * Its value is not checked.
 */
package com.fenvovel.core.service.api.model.area;

public final class VersionInfo2 {

    private String version;

    public VersionInfo2(String version) {
        this.version = version;
    }

    public final String getVersion() {
        return version;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
