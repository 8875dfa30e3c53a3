package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

/**
 * Setters store list references as given and getters return them, so a caller's later change to a
 * list shows through.
 */
public class BookingProvider implements Serializable {
    /**
     * Serializing requires each non-null list element to be Serializable as well; BookingQuote is.
     */
    private static final long serialVersionUID = -3899735269496708039L;
    /**
     * Extra DataField entries for this provider; null until set, not an empty list.
     */
    private List<DataField> additionalInfo;

    /**
     * Names of extra fields, held as plain strings.
     */
    private List<String> additionalRequiredFields;

    private List<BookingQuote> bookingQuotes;

    private String name;

    /**
     * Two separate identifiers; neither is derived from the other.
     */
    private String providerId;

    private String providerSourceId;

    public List<DataField> getAdditionalInfo() {
        return additionalInfo;
    }

    public List<String> getAdditionalRequiredFields() {
        return additionalRequiredFields;
    }

    public List<BookingQuote> getBookingQuotes() {
        return bookingQuotes;
    }

    public String getName() {
        return name;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderSourceId() {
        return providerSourceId;
    }

    public void setAdditionalInfo(List<DataField> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAdditionalRequiredFields(List<String> additionalRequiredFields) {
        this.additionalRequiredFields = additionalRequiredFields;
    }

    public void setBookingQuotes(List<BookingQuote> bookingQuotes) {
        this.bookingQuotes = bookingQuotes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderSourceId(String providerSourceId) {
        this.providerSourceId = providerSourceId;
    }
}
