/*
 * Final subclass of Booking that overrides only the provider-list setter, so that a null list is
 * ignored rather than stored.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Booking;
import com.fenvovel.sdk.entity.model.base.BookingProvider;

import java.util.List;

/**
 * SafeBooking.
 */
public final class SafeBooking extends Booking {

    private static final long serialVersionUID = -5149286461476610277L;

    /**
     * Set booking providers.
     *
     * @param bookingProviders booking providers.
     * */
    @Override
    public final void setBookingProviders(List<BookingProvider> bookingProviders) {
        // A null list leaves the providers from any earlier call in place. Any non-null list, an
        // empty one included, goes on to Booking.
        if (bookingProviders == null) {
            return;
        }
        super.setBookingProviders(bookingProviders);
    }
}
