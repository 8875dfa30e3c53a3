/*
 * Pairs a road edge id with a drive distance and a detour distance. Both distances are boxed
 * Double, so an unknown value stays null and Gson omits it instead of writing 0.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;

public final class EdgeDistance {

    @SerializedName("edge_id")
    private String edgeId;

    @SerializedName("drive_distance")
    private Double driveDistance;

    @SerializedName("detour_distance")
    private Double detourDistance;

    public final String getEdgeId() {
        return edgeId;
    }

    public final void setEdgeId(String edgeId) {
        this.edgeId = edgeId;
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
