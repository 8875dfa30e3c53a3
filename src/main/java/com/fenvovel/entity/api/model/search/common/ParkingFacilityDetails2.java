/*
 * Serializable mutable record of a parking facility's level count and its drive limits for height,
 * weight and width. Each accessor reads or writes one boxed field directly.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class ParkingFacilityDetails2 implements Serializable
{
    private static final long serialVersionUID = -5699497024114424733L;

    /**
     * Boxed Integer, so null means unknown rather than zero levels.
     */
    private Integer           facilityLevels;

    /**
     * Stored as a bare Double with no unit attached in this class. Each of the three drive limits
     * may be null on its own.
     */
    private Double            driveMaxHeight;

    private Double            driveMaxWeight;

    private Double            driveMaxWidth;

    public final Double getDriveMaxHeight()
    {
        return driveMaxHeight;
    }

    public final Double getDriveMaxWeight()
    {
        return driveMaxWeight;
    }

    public final Double getDriveMaxWidth()
    {
        return driveMaxWidth;
    }

    public final Integer getFacilityLevels()
    {
        return facilityLevels;
    }

    public final void setDriveMaxHeight(final Double driveMaxHeight)
    {
        this.driveMaxHeight = driveMaxHeight;
    }

    public final void setDriveMaxWeight(final Double driveMaxWeight)
    {
        this.driveMaxWeight = driveMaxWeight;
    }

    public final void setDriveMaxWidth(final Double driveMaxWidth)
    {
        this.driveMaxWidth = driveMaxWidth;
    }

    public final void setFacilityLevels(final Integer facilityLevels)
    {
        this.facilityLevels = facilityLevels;
    }

}
