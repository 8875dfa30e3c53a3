/*
 * Final subclass of BookingProvider with two kinds of setter. Its list setters skip null, so a
 * list stored earlier survives. Its String setters forward any value, null included, to
 * BookingProvider.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.BookingProvider;
import com.fenvovel.sdk.entity.model.base.BookingQuote;
import com.fenvovel.sdk.entity.model.base.DataField;

import java.util.List;

/**
 * SafeBookingProvider.
 */
public final class SafeBookingProvider extends BookingProvider {

    private static final long serialVersionUID = 3158996428433000774L;

    /**
     * This null check, and the same check in the next two list setters, returns early so the list
     * from an earlier call stays untouched. An empty list is still stored, so a caller can clear
     * the list that way.
     */
    @Override
    public final void setAdditionalInfo(List<DataField> additionalInfo) {
        if (additionalInfo == null) {
            return;
        }
        super.setAdditionalInfo(additionalInfo);
    }

    @Override
    public final void setAdditionalRequiredFields(List<String> additionalRequiredFields) {
        if (additionalRequiredFields == null) {
            return;
        }
        super.setAdditionalRequiredFields(additionalRequiredFields);
    }

    @Override
    public final void setBookingQuotes(List<BookingQuote> bookingQuotes) {
        if (bookingQuotes == null) {
            return;
        }
        super.setBookingQuotes(bookingQuotes);
    }

    /**
     * The String setters below do no checks, so a null here does overwrite the name, unlike a null
     * passed to the list setters above.
     */
    @Override
    public final void setName(String name) {
        super.setName(name);
    }

    @Override
    public final void setProviderId(String providerId) {
        super.setProviderId(providerId);
    }

    @Override
    public final void setProviderSourceId(String providerSourceId) {
        super.setProviderSourceId(providerSourceId);
    }
}
