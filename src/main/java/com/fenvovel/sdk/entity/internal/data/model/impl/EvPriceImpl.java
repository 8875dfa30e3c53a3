/*
 * Final EvPrice whose thirteen setters are redeclared public and final. They forward boxed
 * numbers, strings and a TimeRange unchanged. No range or consistency checks are made, so a
 * negative amount or a tierStart above tierEnd reaches the superclass as given.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.EvPrice;
import com.fenvovel.sdk.entity.model.base.TimeRange;

public final class EvPriceImpl extends EvPrice {
    private static final long serialVersionUID = -1213788360493571920L;

    @Override
    public final void setAmount(Double amount) {
        super.setAmount(amount);
    }

    @Override
    public final void setCurrency(String currency) {
        super.setCurrency(currency);
    }

    @Override
    public final void setDayMask(Integer dayMask) {
        // dayMask is a boxed Integer passed without masking or range checks; null is forwarded
        // too.
        super.setDayMask(dayMask);
    }

    @Override
    public final void setIdleFee(Double idleFee) {
        super.setIdleFee(idleFee);
    }

    @Override
    public final void setPeriod(TimeRange period) {
        super.setPeriod(period);
    }

    @Override
    public final void setServiceFee(Double serviceFee) {
        super.setServiceFee(serviceFee);
    }

    @Override
    public final void setSubscriptionType(String subscriptionType) {
        super.setSubscriptionType(subscriptionType);
    }

    @Override
    public final void setSymbol(String symbol) {
        super.setSymbol(symbol);
    }

    @Override
    public final void setText(String text) {
        super.setText(text);
    }

    /**
     * tierEnd and tierStart are set independently, so either call order is accepted and the two
     * values are never compared.
     */
    @Override
    public final void setTierEnd(Double tierEnd) {
        super.setTierEnd(tierEnd);
    }

    @Override
    public final void setTierStart(Double tierStart) {
        super.setTierStart(tierStart);
    }

    @Override
    public final void setUnit(Double unit) {
        super.setUnit(unit);
    }

    /**
     * unitType and unit are separate setters, and neither reads the other.
     */
    @Override
    public final void setUnitType(String unitType) {
        super.setUnitType(unitType);
    }
}
