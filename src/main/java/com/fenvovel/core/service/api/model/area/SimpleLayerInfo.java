/*
 * Reduced view of a layer that holds its layer type, current version, data model version and
 * metadata. It can be filled through setters or built from a LayerDetail, which drops the detail's
 * area type, base version and delta current version.
 */
package com.fenvovel.core.service.api.model.area;

import com.fenvovel.tnca.tnca.tnca.IncrementalConfig;

import java.util.Map;

public final class SimpleLayerInfo {

    private IncrementalConfig currentVersion;

    private IncrementalConfig dataModelVersion;

    private LayerType2 layerType;

    private Map<String, String> metadata;

    /**
     * Leaves every field null until the setters are called.
     */
    public SimpleLayerInfo() {
    }

    public final IncrementalConfig getCurrentVersion() {
        return currentVersion;
    }

    public final IncrementalConfig getDataModelVersion() {
        return dataModelVersion;
    }

    public final LayerType2 getLayerType() {
        return layerType;
    }

    public final Map<String, String> getMetadata() {
        return metadata;
    }

    public final void setCurrentVersion(IncrementalConfig currentVersion) {
        this.currentVersion = currentVersion;
    }

    public final void setDataModelVersion(IncrementalConfig dataModelVersion) {
        this.dataModelVersion = dataModelVersion;
    }

    public final void setLayerType(LayerType2 layerType) {
        this.layerType = layerType;
    }

    public final void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    /**
     * Copies references, not contents, so the version objects and the metadata map are shared with
     * layerDetail. A change to that map shows up in both objects. layerDetail must not be null.
     */
    public SimpleLayerInfo(LayerDetail layerDetail) {

        this.layerType = layerDetail.getLayerType();

        this.currentVersion = layerDetail.getCurrentVersion();

        this.dataModelVersion = layerDetail.getDataModelVersion();

        this.metadata = layerDetail.getMetadata();
    }
}
