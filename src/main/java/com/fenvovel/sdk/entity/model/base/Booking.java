/*
 * Serializable holder for a list of BookingProvider; the setter stores the given list reference
 * and the getter returns it.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class Booking implements Serializable {
    private static final long serialVersionUID = 8227848596521322520L;
    private List<BookingProvider> bookingProviders;

    public List<BookingProvider> getBookingProviders() {
        return bookingProviders;
    }

    public void setBookingProviders(List<BookingProvider> bookingProviders) {
        this.bookingProviders = bookingProviders;
    }
}
