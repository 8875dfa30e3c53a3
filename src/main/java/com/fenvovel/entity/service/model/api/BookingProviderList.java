/*
 * Wraps a list of BookingProvider2 entries so they travel together as one object under a single
 * field.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

public final class BookingProviderList {
  private List<BookingProvider2> bookingProviders;
  public BookingProviderList() {}
  
  public final List<BookingProvider2> getBookingProviders() {
    return this.bookingProviders;
  }
  
  public final void setBookingProviders(List<BookingProvider2> paramList) {
    this.bookingProviders = paramList;
  }
}
