/*
 * Describes one layer of one area: its area and layer types, four IncrementalConfig version
 * records and a string metadata map. SimpleLayerInfo is built from it by copying the layer type,
 * current version, data model version and metadata. The area type, base version and delta current
 * version are left out.
 */
package com.fenvovel.core.service.api.model.area;

import com.fenvovel.tnca.tnca.tnca.IncrementalConfig;

import java.util.Map;

public final class LayerDetail {

    private AreaType2 areaType;

    private IncrementalConfig baseVersion;

    private IncrementalConfig currentVersion;

    private IncrementalConfig dataModelVersion;

    /**
     * Kept separate from currentVersion. SimpleLayerInfo copies only currentVersion, so this value
     * does not reach it.
     */
    private IncrementalConfig deltaCurrentVersion;

    private LayerType2 layerType;

    /**
     * Stored and returned by reference with no copy, and null until setMetadata is called. A
     * SimpleLayerInfo built from this object shares the same map.
     */
    private Map<String, String> metadata;

    public final AreaType2 getAreaType() {
        return areaType;
    }

    public final IncrementalConfig getBaseVersion() {
        return baseVersion;
    }

    public final IncrementalConfig getCurrentVersion() {
        return currentVersion;
    }

    public final IncrementalConfig getDataModelVersion() {
        return dataModelVersion;
    }

    public final IncrementalConfig getDeltaCurrentVersion() {
        return deltaCurrentVersion;
    }

    public final LayerType2 getLayerType() {
        return layerType;
    }

    public final Map<String, String> getMetadata() {
        return metadata;
    }

    public final void setAreaType(AreaType2 areaType) {
        this.areaType = areaType;
    }

    public final void setBaseVersion(IncrementalConfig baseVersion) {
        this.baseVersion = baseVersion;
    }

    public final void setCurrentVersion(IncrementalConfig currentVersion) {
        this.currentVersion = currentVersion;
    }

    public final void setDataModelVersion(IncrementalConfig dataModelVersion) {
        this.dataModelVersion = dataModelVersion;
    }

    public final void setDeltaCurrentVersion(IncrementalConfig deltaCurrentVersion) {
        this.deltaCurrentVersion = deltaCurrentVersion;
    }

    public final void setLayerType(LayerType2 layerType) {
        this.layerType = layerType;
    }

    public final void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }
}
