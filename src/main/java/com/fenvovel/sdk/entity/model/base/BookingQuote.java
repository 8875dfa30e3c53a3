package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

/**
 * Serializable bean for one booking quote: amount, currency and symbol, availability, and start,
 * end and duration of the slot.
 */
public class BookingQuote implements Serializable {
    private static final long serialVersionUID = 5588154299053664937L;
    /**
     * Numeric amount, kept separately from the text form in amountText; neither is derived from
     * the other.
     */
    private Double amount;

    private String amountText;

    /**
     * Boxed, so a missing value is null rather than false; unboxing a null result in a condition
     * throws NullPointerException.
     */
    private Boolean availability;

    private String currency;

    /**
     * Null when absent, distinct from 0.
     */
    private Integer duration;

    /**
     * Start and end times are held as unparsed strings.
     */
    private String endTime;

    private String quoteReferenceId;

    private String startTime;

    private String symbol;

    public Double getAmount() {
        return amount;
    }

    public String getAmountText() {
        return amountText;
    }

    public Boolean getAvailability() {
        return availability;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getQuoteReferenceId() {
        return quoteReferenceId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public void setAvailability(Boolean availability) {
        this.availability = availability;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setQuoteReferenceId(String quoteReferenceId) {
        this.quoteReferenceId = quoteReferenceId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
