/*
 * Serializable holder for four integer measures: detour distance, detour time, drive distance and
 * drive duration. Each is a boxed Integer that stays null until set, so a missing measure can be
 * told apart from zero.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class DetourInfo implements Serializable {
    private static final long serialVersionUID = -5462192945770225591L;

    /**
     * Units are not fixed here. Check for null before unboxing, because unboxing null throws
     * NullPointerException.
     */
    private Integer detourDistance;
    private Integer detourTime;
    private Integer driveDistance;
    private Integer driveDuration;

    public final Integer getDetourDistance() {

        return detourDistance;
    }

    public final Integer getDetourTime() {

        return detourTime;
    }

    public final Integer getDriveDistance() {

        return driveDistance;
    }

    public final Integer getDriveDuration() {

        return driveDuration;
    }

    public final void setDetourDistance(final Integer newDetourDistance) {

        this.detourDistance = newDetourDistance;
    }

    public final void setDetourTime(final Integer newDetourTime) {

        this.detourTime = newDetourTime;
    }

    public final void setDriveDistance(final Integer newDriveDistance) {

        this.driveDistance = newDriveDistance;
    }

    public final void setDriveDuration(final Integer newDriveDuration) {

        this.driveDuration = newDriveDuration;
    }
}
