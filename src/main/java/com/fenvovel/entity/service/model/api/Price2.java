package com.fenvovel.entity.service.model.api;

/**
 * Fields are public and also have getters and setters, so writes can bypass the setters; every
 * field may be null.
 */
public final class Price2 {
    // The price amount.
    public Double amount;
    // The currency of the price.
    public String currency;
    // The symbol of the currency.
    public String symbol;
    // The unit of the price.
    public Integer unit;

    public Price2() {
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final Integer getUnit() {
        return this.unit;
    }

    public final void setAmount(final Double value) {
        this.amount = value;
    }

    public final void setCurrency(final String value) {
        this.currency = value;
    }

    public final void setSymbol(final String value) {
        this.symbol = value;
    }

    public final void setUnit(final Integer value) {
        this.unit = value;
    }
}
