/*
 * Subclasses the parking price item model so each of its fifteen setters can be called; every
 * override forwards its value unchanged to the base class, and none checks ranges, nulls or how
 * one field relates to another, so whatever the caller passes is what the base setter receives.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.ParkingPriceItem;

/**
 * Final implementation of ParkingPriceItem that exposes its setters.
 *
 * @see ParkingPriceItem
 */
public final class ParkingPriceItemImpl extends ParkingPriceItem {

    /**
     * Fixed serial version; altering it breaks deserialization of instances written with the
     * current value.
     */
    private static final long serialVersionUID = 1950526657345902841L;

    @Override
    public final void setAmount(Double amount) {
        super.setAmount(amount);
    }

    /**
     * Forwarded without comparing against arriveBefore, so an after value larger than the before
     * value is stored as given.
     */
    @Override
    public final void setArriveAfter(Integer arriveAfter) {
        super.setArriveAfter(arriveAfter);
    }

    @Override
    public final void setArriveBefore(Integer arriveBefore) {
        super.setArriveBefore(arriveBefore);
    }

    @Override
    public final void setCurrency(String currency) {
        super.setCurrency(currency);
    }

    /**
     * Any Integer reaches the base setter, including null or a negative value; no bits are checked
     * here.
     */
    @Override
    public final void setDayMask(Integer dayMask) {
        super.setDayMask(dayMask);
    }

    @Override
    public final void setDepartAfter(Integer departAfter) {
        super.setDepartAfter(departAfter);
    }

    /**
     * Like the arrival bounds, departAfter and departBefore are not checked against each other.
     */
    @Override
    public final void setDepartBefore(Integer departBefore) {
        super.setDepartBefore(departBefore);
    }

    @Override
    public final void setMaxMinutes(Integer maxMinutes) {
        super.setMaxMinutes(maxMinutes);
    }

    /**
     * No check that minMinutes stays at or below maxMinutes; for example 90 and 60 are both stored
     * as passed.
     */
    @Override
    public final void setMinMinutes(Integer minMinutes) {
        super.setMinMinutes(minMinutes);
    }

    @Override
    public final void setPriceClass(String priceClass) {
        super.setPriceClass(priceClass);
    }

    @Override
    public final void setPriceGroup(Integer priceGroup) {
        super.setPriceGroup(priceGroup);
    }

    @Override
    public final void setSymbol(String symbol) {
        super.setSymbol(symbol);
    }

    @Override
    public final void setText(String text) {
        super.setText(text);
    }

    @Override
    public final void setUnit(Integer unit) {
        super.setUnit(unit);
    }

    @Override
    public final void setUnitText(String unitText) {
        super.setUnitText(unitText);
    }

}
