/*
 * Serializable mutable bundle of a parking site's live availability, last update time, booking
 * providers, pricing and facility details. The accessors pass fields through unchanged. toString
 * renders every instance field by reflection, so nested objects appear through their own toString.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public final class ParkingInfo implements Serializable
{
    private static final long               serialVersionUID       = -962258987819068442L;

    /**
     * Boxed so that null can mark unknown availability; nothing here checks it against
     * spacesTotal.
     */
    private Integer                         spacesAvailable;

    private Integer                         spacesTotal;

    /**
     * A Long with no unit or epoch stated in this class, and null when never set.
     */
    private Long                            lastUpdateTime;

    private BookingProviderList             booking;

    private Pricing                         pricing;

    private ParkingFacilityDetails2         parkingFacilityDetails;

    public final BookingProviderList getBooking()
    {
        return booking;
    }

    public final Long getLastUpdateTime()
    {
        return lastUpdateTime;
    }

    public final ParkingFacilityDetails2 getParkingFacilityDetails()
    {
        return parkingFacilityDetails;
    }

    public final Pricing getPricing()
    {
        return pricing;
    }

    public final Integer getSpacesAvailable()
    {
        return spacesAvailable;
    }

    public final Integer getSpacesTotal()
    {
        return spacesTotal;
    }

    public final void setBooking(final BookingProviderList booking)
    {
        this.booking = booking;
    }

    public final void setLastUpdateTime(final Long lastUpdateTime)
    {
        this.lastUpdateTime = lastUpdateTime;
    }

    public final void setParkingFacilityDetails(final ParkingFacilityDetails2 parkingFacilityDetails)
    {
        this.parkingFacilityDetails = parkingFacilityDetails;
    }

    public final void setPricing(final Pricing pricing)
    {
        this.pricing = pricing;
    }

    public final void setSpacesAvailable(final Integer spacesAvailable)
    {
        this.spacesAvailable = spacesAvailable;
    }

    public final void setSpacesTotal(final Integer spacesTotal)
    {
        this.spacesTotal = spacesTotal;
    }

    /**
     * reflectionToString lists this object's instance fields by reflection, leaving statics out by
     * default. Fields added later therefore appear in the output without editing this method.
     */
    @Override
    public final String toString()
    {
        return ToStringBuilder.reflectionToString(this);
    }

}
