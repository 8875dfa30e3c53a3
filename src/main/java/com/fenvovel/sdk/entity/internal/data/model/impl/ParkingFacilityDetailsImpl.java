/*
 * Subclasses the parking facility details model so its setters can be called from this package's
 * callers; each of the four overrides hands its value straight to the base class, with no range or
 * null check, so a null height, weight, width or level count is forwarded as given.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.ParkingFacilityDetails;

/**
 * Final implementation of ParkingFacilityDetails that exposes its setters.
 *
 * @see ParkingFacilityDetails
 */
public final class ParkingFacilityDetailsImpl extends ParkingFacilityDetails {

    /**
     * Fixed serial version; changing it makes instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -7731992640198718075L;

    @Override
    public final void setDriveMaxHeight(Double driveMaxHeight) {
        super.setDriveMaxHeight(driveMaxHeight);
    }

    @Override
    public final void setDriveMaxWeight(Double driveMaxWeight) {
        super.setDriveMaxWeight(driveMaxWeight);
    }

    @Override
    public final void setDriveMaxWidth(Double driveMaxWidth) {
        super.setDriveMaxWidth(driveMaxWidth);
    }

    @Override
    public final void setFacilityLevels(Integer facilityLevels) {
        super.setFacilityLevels(facilityLevels);
    }

}
