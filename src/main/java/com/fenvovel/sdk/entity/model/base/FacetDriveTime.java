package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

/**
 * Drive and detour figures for one result. Distances are Double and times Integer, and any field
 * is null when not provided.
 */
public class FacetDriveTime implements Serializable {

    /**
     * Keep this value fixed while the field layout stays compatible, so stored instances still
     * deserialize.
     */
    private static final long serialVersionUID = -5462192945770225591L;

    /**
     * Distance information for detour
     */
    private Double detourDistance;
    /**
     * time information for detour
     */
    private Integer detourTime;
    /**
     * the distance which starts from the origin measured along the route to a corresponding location
     */
    private Double driveDistance;
    /**
     * the time which starts from the origin measured along the route to a corresponding location
     */
    private Integer driveDuration;

    public Double getDetourDistance() {
        return detourDistance;
    }

    public Integer getDetourTime() {
        return detourTime;
    }

    public Double getDriveDistance() {
        return driveDistance;
    }

    public Integer getDriveDuration() {
        return driveDuration;
    }

    public void setDetourDistance(Double detourDistance) {
        this.detourDistance = detourDistance;
    }

    public void setDetourTime(Integer detourTime) {
        this.detourTime = detourTime;
    }

    public void setDriveDistance(Double driveDistance) {
        this.driveDistance = driveDistance;
    }

    public void setDriveDuration(Integer driveDuration) {
        this.driveDuration = driveDuration;
    }
}
