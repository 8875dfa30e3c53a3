/*
 * Serializable description of one price element. It holds an amount with currency and symbol,
 * service and idle fees, a tier range, a unit and unit type, a period, a day mask, a subscription
 * type and free text. Every field is a wrapper type or String that stays null until set, so zero
 * and absent stay distinct. Setters store values as given, with no range or consistency checks.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class PriceDetail implements Serializable {
    private static final long serialVersionUID = -3555588864986849598L;

    /**
     * Money values are Double, so a sum such as 0.1 + 0.2 gives 0.30000000000000004 rather than
     * 0.3; round or convert before comparing or displaying.
     */
    private Double amount;
    private String currency;
    /**
     * Stored as a plain Integer; this class gives no meaning to its bits.
     */
    private Integer dayMask;
    private Double idleFee;
    private PricePeriod period;
    private Double serviceFee;
    private String subscriptionType;
    private String symbol;
    /**
     * Free text kept alongside the structured fields and not derived from them.
     */
    private String text;
    /**
     * tierEnd and tierStart are independent values; nothing checks that tierStart <= tierEnd.
     */
    private Double tierEnd;
    private Double tierStart;
    private Double unit;
    private String unitType;

    public final Double getAmount() {

        return amount;
    }

    public final String getCurrency() {

        return currency;
    }

    public final Integer getDayMask() {

        return dayMask;
    }

    public final Double getIdleFee() {

        return idleFee;
    }

    public final PricePeriod getPeriod() {

        return period;
    }

    public final Double getServiceFee() {

        return serviceFee;
    }

    public final String getSubscriptionType() {

        return subscriptionType;
    }

    public final String getSymbol() {

        return symbol;
    }

    public final String getText() {

        return text;
    }

    public final Double getTierEnd() {

        return tierEnd;
    }

    public final Double getTierStart() {

        return tierStart;
    }

    public final Double getUnit() {

        return unit;
    }

    public final String getUnitType() {

        return unitType;
    }

    public final void setAmount(final Double newAmount) {

        this.amount = newAmount;
    }

    public final void setCurrency(final String newCurrency) {

        this.currency = newCurrency;
    }

    public final void setDayMask(final Integer newDayMask) {

        this.dayMask = newDayMask;
    }

    public final void setIdleFee(final Double newIdleFee) {

        this.idleFee = newIdleFee;
    }

    public final void setPeriod(final PricePeriod newPeriod) {

        this.period = newPeriod;
    }

    public final void setServiceFee(final Double newServiceFee) {

        this.serviceFee = newServiceFee;
    }

    public final void setSubscriptionType(final String newSubscriptionType) {

        this.subscriptionType = newSubscriptionType;
    }

    public final void setSymbol(final String newSymbol) {

        this.symbol = newSymbol;
    }

    public final void setText(final String newText) {

        this.text = newText;
    }

    public final void setTierEnd(final Double newTierEnd) {

        this.tierEnd = newTierEnd;
    }

    public final void setTierStart(final Double newTierStart) {

        this.tierStart = newTierStart;
    }

    public final void setUnit(final Double newUnit) {

        this.unit = newUnit;
    }

    public final void setUnitType(final String newUnitType) {

        this.unitType = newUnitType;
    }
}
