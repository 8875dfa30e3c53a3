/*
 * Final Parking whose six setters are redeclared public and final and forward each value
 * unchanged. Nothing here relates the space counts to each other or checks the update time.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Booking;
import com.fenvovel.sdk.entity.model.base.Parking;
import com.fenvovel.sdk.entity.model.base.ParkingFacilityDetails;
import com.fenvovel.sdk.entity.model.base.ParkingPrice;

public final class ParkingImpl extends Parking {
    private static final long serialVersionUID = -5019184975546940579L;

    @Override
    public final void setBooking(Booking booking) {
        super.setBooking(booking);
    }

    @Override
    public final void setLastUpdateTime(Long lastUpdateTime) {
        // A boxed Long forwarded as is; null is allowed through.
        super.setLastUpdateTime(lastUpdateTime);
    }

    @Override
    public final void setParkingFacilityDetails(ParkingFacilityDetails parkingFacilityDetails) {
        super.setParkingFacilityDetails(parkingFacilityDetails);
    }

    @Override
    public final void setPricing(ParkingPrice pricing) {
        super.setPricing(pricing);
    }

    @Override
    public final void setSpacesAvailable(Integer spacesAvailable) {
        // spacesAvailable and spacesTotal are set independently, with no check that available does
        // not exceed total.
        super.setSpacesAvailable(spacesAvailable);
    }

    @Override
    public final void setSpacesTotal(Integer spacesTotal) {
        super.setSpacesTotal(spacesTotal);
    }
}
