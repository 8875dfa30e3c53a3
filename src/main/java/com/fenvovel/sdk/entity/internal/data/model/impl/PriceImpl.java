/*
 * Subclasses the price model so its setters can be called, each override forwarding its value to
 * the base class with no null or format checks. The currency is typed as java.util.Currency here,
 * unlike the String currencies of the rate and parking price item models.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Price;

import java.util.Currency;

/**
 * Final implementation of Price that exposes its setters.
 *
 * @see Price
 */
public final class PriceImpl extends Price {

    /**
     * Fixed serial version; changing it makes earlier serialized prices unreadable.
     */
    private static final long serialVersionUID = 8050710480861170449L;

    @Override
    public final void setAmount(Double amount) {
        super.setAmount(amount);
    }

    @Override
    public final void setCurrency(Currency currency) {
        // Takes a java.util.Currency, so callers convert a currency code, e.g. via
        // Currency.getInstance, before calling.
        super.setCurrency(currency);
    }

    @Override
    public final void setDescription(String description) {
        super.setDescription(description);
    }

    @Override
    public final void setLabel(String label) {
        super.setLabel(label);
    }

    @Override
    public final void setLastUpdateTime(Long lastUpdateTime) {
        // Boxed Long, so null is accepted and forwarded.
        super.setLastUpdateTime(lastUpdateTime);
    }

    @Override
    public final void setSymbol(String symbol) {
        super.setSymbol(symbol);
    }

    @Override
    public final void setType(String type) {
        super.setType(type);
    }

    @Override
    public final void setUnit(String unit) {
        super.setUnit(unit);
    }

}
