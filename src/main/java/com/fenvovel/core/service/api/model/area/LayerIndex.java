/*
 * Describes one layer's index as mapped from JSON: its path, layer type, free-form string
 * metadata, update mode and an IncrementalConfig under the version key.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

import com.fenvovel.tnca.tnca.tnca.IncrementalConfig;

public final class LayerIndex {
    @SerializedName("index_path")
    private String indexPath;

    @SerializedName("layer_type")
    private LayerType2 layerType;

    /**
     * Mapped from the JSON key meta_data; null when the key is absent, not an empty map.
     */
    @SerializedName("meta_data")
    private Map<String, String> metadata;

    @SerializedName("update_type")
    private UpdateMode updateType;

    /**
     * The JSON key version maps to an IncrementalConfig object rather than a plain number or
     * string.
     */
    @SerializedName("version")
    private IncrementalConfig version;

    public String getIndexPath() {
        return indexPath;
    }

    public LayerType2 getLayerType() {
        return layerType;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this index.
     */
    public Map<String, String> getMetadata() {
        return metadata;
    }

    public UpdateMode getUpdateType() {
        return updateType;
    }

    public IncrementalConfig getVersion() {
        return version;
    }

    public void setIndexPath(String indexPath) {
        this.indexPath = indexPath;
    }

    public void setLayerType(LayerType2 layerType) {
        this.layerType = layerType;
    }

    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public void setUpdateType(UpdateMode updateType) {
        this.updateType = updateType;
    }

    public void setVersion(IncrementalConfig version) {
        this.version = version;
    }
}
