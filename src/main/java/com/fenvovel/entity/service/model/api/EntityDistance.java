/*
 * Links an entity id with a drive distance and a detour distance, mirroring EdgeDistance but keyed
 * by entity. Boxed Double fields stay null when unknown, so Gson omits them and absence is not
 * confused with 0.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;

public final class EntityDistance {
    @SerializedName("entity_id")
    private String entityId;
    @SerializedName("drive_distance")
    private Double driveDistance;
    /**
     * Null means no detour distance was given. 0.0 means the entity lies on the route with no
     * detour.
     */
    @SerializedName("detour_distance")
    private Double detourDistance;

    public final String getEntityId() {
        return entityId;
    }

    public final void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public final Double getDriveDistance() {
        return driveDistance;
    }

    public final void setDriveDistance(Double driveDistance) {
        this.driveDistance = driveDistance;
    }

    public final Double getDetourDistance() {
        return detourDistance;
    }

    public final void setDetourDistance(Double detourDistance) {
        this.detourDistance = detourDistance;
    }
}
