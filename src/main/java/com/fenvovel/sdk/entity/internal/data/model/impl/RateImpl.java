/*
 * Subclasses the rate model and forwards its four setter values unchanged to the base class,
 * without null checks.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Rate;

/**
 * Final implementation of Rate that exposes its setters.
 *
 * @see Rate
 */
public final class RateImpl extends Rate {

    /**
     * Fixed serial version guarding serialized compatibility.
     */
    private static final long serialVersionUID = -8786566840233555280L;

    @Override
    public final void setAmount(Double amount) {
        super.setAmount(amount);
    }

    @Override
    public final void setCurrency(String currency) {
        // The currency is a plain String, not a java.util.Currency, and its format is not checked.
        super.setCurrency(currency);
    }

    @Override
    public final void setSymbol(String symbol) {
        super.setSymbol(symbol);
    }

    @Override
    public final void setUnit(Integer unit) {
        super.setUnit(unit);
    }

}
