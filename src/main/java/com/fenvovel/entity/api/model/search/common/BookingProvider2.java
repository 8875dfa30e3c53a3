/*
 * Describes one booking provider: its name, provider id and source id, its quotes as BookingQuote2
 * entries, extra AdditionalInfo items, and the names of further fields it requires. The three
 * lists are stored and returned by reference, so a caller that edits a returned list changes this
 * object's state. Any of the lists is null until its setter is called.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class BookingProvider2 implements Serializable {

    private static final long serialVersionUID = -3899735269496708039L;

    private List<AdditionalInfo> additionalInfo;
    private List<String> additionalRequiredFields;
    private List<BookingQuote2> bookingQuotes;
    private String name;
    private String providerId;
    private String providerSourceId;

    public final List<AdditionalInfo> getAdditionalInfo() {
        return additionalInfo;
    }

    public final List<String> getAdditionalRequiredFields() {
        return additionalRequiredFields;
    }

    public final List<BookingQuote2> getBookingQuotes() {
        return bookingQuotes;
    }

    public final String getName() {
        return name;
    }

    public final String getProviderId() {
        return providerId;
    }

    public final String getProviderSourceId() {
        return providerSourceId;
    }

    public final void setAdditionalInfo(final List<AdditionalInfo> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public final void setAdditionalRequiredFields(final List<String> additionalRequiredFields) {
        this.additionalRequiredFields = additionalRequiredFields;
    }

    /**
     * Keeps the given list itself; the quotes are not sorted, filtered or copied here.
     */
    public final void setBookingQuotes(final List<BookingQuote2> bookingQuotes) {
        this.bookingQuotes = bookingQuotes;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    public final void setProviderId(final String providerId) {
        this.providerId = providerId;
    }

    public final void setProviderSourceId(final String providerSourceId) {
        this.providerSourceId = providerSourceId;
    }

}
