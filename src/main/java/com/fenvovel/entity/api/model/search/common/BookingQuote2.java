/*
 * Holds one price quote: a Double amount with separate amountText, currency and symbol strings, an
 * availability flag, an Integer duration, start and end times as strings, and a quote reference
 * id. Every field uses a wrapper or object type, so each may be null when it was never set.
 * Nothing here keeps amountText consistent with amount, or endTime consistent with startTime plus
 * duration.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class BookingQuote2 implements Serializable {

    private static final long serialVersionUID = 5588154299053664937L;

    private Double amount;
    private String amountText;
    private Boolean availability;
    private String currency;
    /**
     * No unit is fixed in this class, and the value is stored exactly as set.
     */
    private Integer duration;
    private String endTime;
    private String quoteReferenceId;
    private String startTime;
    private String symbol;

    public final Double getAmount() {
        return amount;
    }

    public final String getAmountText() {
        return amountText;
    }

    /**
     * Returns the Boolean wrapper; unboxing it into a boolean throws a NullPointerException when
     * availability was never set.
     */
    public final Boolean getAvailability() {
        return availability;
    }

    public final String getCurrency() {
        return currency;
    }

    public final Integer getDuration() {
        return duration;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final String getQuoteReferenceId() {
        return quoteReferenceId;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final void setAmount(final Double amount) {
        this.amount = amount;
    }

    public final void setAmountText(final String amountText) {
        this.amountText = amountText;
    }

    public final void setAvailability(final Boolean availability) {
        this.availability = availability;
    }

    public final void setCurrency(final String currency) {
        this.currency = currency;
    }

    public final void setDuration(final Integer duration) {
        this.duration = duration;
    }

    public final void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public final void setQuoteReferenceId(final String quoteReferenceId) {
        this.quoteReferenceId = quoteReferenceId;
    }

    public final void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    public final void setSymbol(final String symbol) {
        this.symbol = symbol;
    }

}
