/*
 * Pairs a SourceType with a source id string, written to JSON as "source" and "source_id". The
 * no-argument constructor leaves both null for setters or a deserializer to fill. The two-argument
 * constructor sets both at once, without checks.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;

public final class SourceRef {
    @SerializedName("source")
    private SourceType sourceType;

    @SerializedName("source_id")
    private String sourceId;

    // --- public getters ---

    public final String getSourceId() {
        return sourceId;
    }

    public final SourceType getSourceType() {
        return sourceType;
    }

    // --- public setters ---

    public final void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public final void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

	// --- public constructors ---

    public SourceRef() {
        // default constructor
    }

    public SourceRef(SourceType sourceType, String sourceId) {
        this.sourceType = sourceType;
        this.sourceId = sourceId;
    }
}
