/*
 * Wraps a list of BookingProvider2 entries in one serializable object; the list is stored and
 * returned by reference and stays null until setBookingProviders is called.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class BookingProviderList implements Serializable {

    private static final long serialVersionUID = 8227848596521322520L;

    private List<BookingProvider2> bookingProviders;

    public final List<BookingProvider2> getBookingProviders() {
        return bookingProviders;
    }

    public final void setBookingProviders(final List<BookingProvider2> bookingProviders) {
        this.bookingProviders = bookingProviders;
    }

}
