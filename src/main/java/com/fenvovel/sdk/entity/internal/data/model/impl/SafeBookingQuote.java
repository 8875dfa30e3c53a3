/*
 * Final subclass of BookingQuote in which every setter forwards its value to BookingQuote
 * unchanged, with no null, format or range checks.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.BookingQuote;

/**
 * SafeBookingQuote.
 */
public final class SafeBookingQuote extends BookingQuote {

    private static final long serialVersionUID = -336692714906541366L;

    /**
     * The amount is a boxed Double, so null is allowed and passed on as is. The same holds for the
     * Boolean availability and the Integer duration below.
     */
    @Override
    public final void setAmount(Double amount) {
        super.setAmount(amount);
    }

    @Override
    public final void setAmountText(String amountText) {
        super.setAmountText(amountText);
    }

    @Override
    public final void setAvailability(Boolean availability) {
        super.setAvailability(availability);
    }

    @Override
    public final void setCurrency(String currency) {
        super.setCurrency(currency);
    }

    @Override
    public final void setDuration(Integer duration) {
        super.setDuration(duration);
    }

    /**
     * Start and end times are plain Strings, forwarded without parsing and without any check that
     * the end comes after the start.
     */
    @Override
    public final void setEndTime(String endTime) {
        super.setEndTime(endTime);
    }

    @Override
    public final void setQuoteReferenceId(String quoteReferenceId) {
        super.setQuoteReferenceId(quoteReferenceId);
    }

    @Override
    public final void setStartTime(String startTime) {
        super.setStartTime(startTime);
    }

    @Override
    public final void setSymbol(String symbol) {
        super.setSymbol(symbol);
    }
}
