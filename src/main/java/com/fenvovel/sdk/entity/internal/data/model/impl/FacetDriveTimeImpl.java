/*
 * Final FacetDriveTime whose four setters are redeclared public and final and forward their values
 * to the superclass unchanged.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.FacetDriveTime;

public final class FacetDriveTimeImpl extends FacetDriveTime {
    private static final long serialVersionUID = -1322027570288920246L;

    @Override
    public final void setDetourDistance(Double detourDistance) {
        super.setDetourDistance(detourDistance);
    }

    /**
     * Times are boxed Integer and distances boxed Double. Each is forwarded as given, null
     * included, with no unit conversion between them.
     */
    @Override
    public final void setDetourTime(Integer detourTime) {
        super.setDetourTime(detourTime);
    }

    @Override
    public final void setDriveDistance(Double driveDistance) {
        super.setDriveDistance(driveDistance);
    }

    @Override
    public final void setDriveDuration(Integer driveDuration) {
        super.setDriveDuration(driveDuration);
    }
}
