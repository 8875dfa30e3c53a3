package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

/**
 * One price entry. All numeric fields are boxed, so null means absent rather than zero.
 */
public class EvPrice implements Serializable {

    private static final long serialVersionUID = -3555588864986849598L;

    private Double amount;

    private String currency;

    /**
     * Boxed so that an absent mask (null) stays distinct from 0, where no day bit is set.
     */
    private Integer dayMask;

    private Double idleFee;

    private TimeRange period;

    private Double serviceFee;

    private String subscriptionType;

    private String symbol;

    private String text;

    /**
     * Together with tierStart, bounds the units the amount applies to. Per the getter docs each
     * starts at 0 and has no upper bound.
     */
    private Double tierEnd;

    private Double tierStart;

    private Double unit;

    /**
     * A plain String rather than an enum, so values beyond those listed pass through unchanged.
     */
    private String unitType;

    /**
     * @return unit of the price for a given period for the corresponding unit_type which ends at tier_end. [0,null]
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * @return ISO 4217 currency code. Ex: USD, EUR, GBP
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @return bitmask representing eligible days for applying pricing: ["Sunday","Monday",.. ,"Saturday"]
     */
    public Integer getDayMask() {
        return dayMask;
    }

    /**
     * @return additional fee for the idle parking duration specified in unit_type
     */
    public Double getIdleFee() {
        return idleFee;
    }

    /**
     * @return ["hh:mm:ss","hh:mm:ss"] time range during which this price is applicable. The right side of range is exclusive
     */
    public TimeRange getPeriod() {
        return period;
    }

    /**
     * @return additional service fee
     */
    public Double getServiceFee() {
        return serviceFee;
    }

    /**
     * @return subscription models: one-time, recurring
     */
    public String getSubscriptionType() {
        return subscriptionType;
    }

    /**
     * @return currency symbol. Ex: $, £, kr
     */
    public String getSymbol() {
        return symbol;
    }

    /**
     * @return custom unit to be displayed to the user
     */
    public String getText() {
        return text;
    }

    /**
     * @return end of the unit for pricing formula. [0,null]
     */
    public Double getTierEnd() {
        return tierEnd;
    }

    /**
     * @return start of the unit for pricing formula. [0,null]
     */
    public Double getTierStart() {
        return tierStart;
    }

    /**
     * @return consumed energy / time to be charged for
     */
    public Double getUnit() {
        return unit;
    }

    /**
     * @return unit type required for applying the pricing: ENERGY, TIME, PARKING_TIME
     */
    public String getUnitType() {
        return unitType;
    }

    /**
     * Setters store values unchecked; negative amounts or tierStart above tierEnd are not
     * rejected.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDayMask(Integer dayMask) {
        this.dayMask = dayMask;
    }

    public void setIdleFee(Double idleFee) {
        this.idleFee = idleFee;
    }

    public void setPeriod(TimeRange period) {
        this.period = period;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTierEnd(Double tierEnd) {
        this.tierEnd = tierEnd;
    }

    public void setTierStart(Double tierStart) {
        this.tierStart = tierStart;
    }

    public void setUnit(Double unit) {
        this.unit = unit;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }
}
