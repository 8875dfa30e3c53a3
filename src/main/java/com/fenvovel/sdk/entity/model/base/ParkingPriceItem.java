/*
 * Holds one parking price entry as a mutable, serializable bean: an amount with its currency and
 * symbol, arrival and departure bounds, minute limits, a day mask and descriptive text, each read
 * and set through plain accessors. Equality and hashing use only five of these fields, so two
 * items that differ only in text, time bounds or minute limits count as equal.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class ParkingPriceItem implements Serializable {

    private static final long serialVersionUID = 6431502685112906813L;


    private Double amount;

    /**
     * Not part of equals or hashCode, like the other arrive, depart, minute, priceClass, symbol,
     * text and unitText fields, so items that differ only in these compare equal.
     */
    private Integer arriveAfter;

    private Integer arriveBefore;

    private String currency;

    private Integer dayMask;

    private Integer departAfter;

    private Integer departBefore;

    private Integer maxMinutes;

    private Integer minMinutes;

    private String priceClass;

    private Integer priceGroup;

    private String symbol;

    private String text;

    private Integer unit;

    private String unitText;

    /**
     * Returns true for the same reference and false for null or any object that is not a
     * ParkingPriceItem. Otherwise it compares priceGroup, amount, currency, unit and dayMask in
     * pairs, where a null field equals only another null field. Because the check uses instanceof,
     * a subclass instance can compare equal to this one.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParkingPriceItem)) {
            return false;
        }
        ParkingPriceItem casted = (ParkingPriceItem) obj;
        return new EqualsBuilder().append(priceGroup, casted.priceGroup)
                .append(amount, casted.amount).append(currency, casted.currency).append(unit,
                        casted.unit).append(dayMask, casted.dayMask).isEquals();
    }

    public Double getAmount() {
        return amount;
    }

    public Integer getArriveAfter() {
        return arriveAfter;
    }

    public Integer getArriveBefore() {
        return arriveBefore;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getDayMask() {
        return dayMask;
    }

    public Integer getDepartAfter() {
        return departAfter;
    }

    public Integer getDepartBefore() {
        return departBefore;
    }

    public Integer getMaxMinutes() {
        return maxMinutes;
    }

    public Integer getMinMinutes() {
        return minMinutes;
    }

    public String getPriceClass() {
        return priceClass;
    }

    public Integer getPriceGroup() {
        return priceGroup;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getText() {
        return text;
    }

    public Integer getUnit() {
        return unit;
    }

    public String getUnitText() {
        return unitText;
    }

    /**
     * Hashes the same five fields as equals, which keeps the two consistent. With all five null,
     * the default builder gives 17 multiplied by 37 five times, which is 1178847269. These fields
     * have setters, so change them only while the item is not held in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(priceGroup).append(amount).append(currency).append(
                unit).append(dayMask).toHashCode();
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setArriveAfter(Integer arriveAfter) {
        this.arriveAfter = arriveAfter;
    }

    public void setArriveBefore(Integer arriveBefore) {
        this.arriveBefore = arriveBefore;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDayMask(Integer dayMask) {
        this.dayMask = dayMask;
    }

    public void setDepartAfter(Integer departAfter) {
        this.departAfter = departAfter;
    }

    public void setDepartBefore(Integer departBefore) {
        this.departBefore = departBefore;
    }

    public void setMaxMinutes(Integer maxMinutes) {
        this.maxMinutes = maxMinutes;
    }

    public void setMinMinutes(Integer minMinutes) {
        this.minMinutes = minMinutes;
    }

    public void setPriceClass(String priceClass) {
        this.priceClass = priceClass;
    }

    public void setPriceGroup(Integer priceGroup) {
        this.priceGroup = priceGroup;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    @Override
    public String toString() {
        // Reflection prints every field, including those that equals ignores.
        return ToStringBuilder.reflectionToString(this);
    }

}
