/*
 * Serializable fare rule record holding a price group and class, an amount with currency, symbol
 * and unit, display text, minute bounds, a day mask and four depart and arrive limits. Equality
 * and hashing use only five fields: priceGroup, amount, currency, unit and dayMask. Rules that
 * differ only in class, symbol, text, minute bounds or time limits therefore count as the same
 * rule in sets and as map keys. toString, by contrast, reflects over every field.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public final class FareRule implements Serializable {

  private static final long serialVersionUID = 6431502685112906813L;

  private Integer priceGroup;

  private String priceClass;

  private Double amount;

  private String currency;

  private String symbol;

  private Integer unit;

  private String unitText;

  private String text;

  private Integer minMinutes;

  private Integer maxMinutes;

  private Integer dayMask;

  private Integer departAfter;

  private Integer departBefore;

  private Integer arriveAfter;

  private Integer arriveBefore;

  @Override
  public final boolean equals(Object obj) {
    // The same reference is equal at once, without comparing fields.
    if (obj == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) takes the false branch; because the class is
    // final, no subclass can make the comparison asymmetric.
    if (obj instanceof FareRule) {
      final FareRule other = (FareRule) obj;
      // Compares the five key fields pairwise with null-safe equals, where two nulls match and one
      // null does not. For example, two rules with priceGroup 1, amount 5.0, the same currency and
      // unit, and dayMask null on both are equal even if their text differs.
      return new EqualsBuilder().append(priceGroup, other.priceGroup)
          .append(amount, other.amount).append(currency, other.currency)
          .append(unit, other.unit).append(dayMask, other.dayMask).isEquals();
    } else {
      return false;
    }
  }

  public final Double getAmount() {
    return amount;
  }

  public final Integer getArriveAfter() {
    return arriveAfter;
  }

  public final Integer getArriveBefore() {
    return arriveBefore;
  }

  public final String getCurrency() {
    return currency;
  }

  public final Integer getDayMask() {
    return dayMask;
  }

  public final Integer getDepartAfter() {
    return departAfter;
  }

  public final Integer getDepartBefore() {
    return departBefore;
  }

  public final Integer getMaxMinutes() {
    return maxMinutes;
  }

  public final Integer getMinMinutes() {
    return minMinutes;
  }

  public final String getPriceClass() {
    return priceClass;
  }

  public final Integer getPriceGroup() {
    return priceGroup;
  }

  public final String getSymbol() {
    return symbol;
  }

  public final String getText() {
    return text;
  }

  public final Integer getUnit() {
    return unit;
  }

  public final String getUnitText() {
    return unitText;
  }

  @Override
  public final int hashCode() {
    // Appends the same five fields in the same order as equals, so equal rules hash alike. Adding
    // a field to one method but not the other breaks HashMap and HashSet lookups.
    return new HashCodeBuilder().append(priceGroup).append(amount)
        .append(currency).append(unit).append(dayMask).toHashCode();
  }

  public final void setAmount(Double amount) {
    this.amount = amount;
  }

  public final void setArriveAfter(Integer arriveAfter) {
    this.arriveAfter = arriveAfter;
  }

  public final void setArriveBefore(Integer arriveBefore) {
    this.arriveBefore = arriveBefore;
  }

  public final void setCurrency(String currency) {
    this.currency = currency;
  }

  public final void setDayMask(Integer dayMask) {
    this.dayMask = dayMask;
  }

  public final void setDepartAfter(Integer departAfter) {
    this.departAfter = departAfter;
  }

  public final void setDepartBefore(Integer departBefore) {
    this.departBefore = departBefore;
  }

  public final void setMaxMinutes(Integer maxMinutes) {
    this.maxMinutes = maxMinutes;
  }

  public final void setMinMinutes(Integer minMinutes) {
    this.minMinutes = minMinutes;
  }

  public final void setPriceClass(String priceClass) {
    this.priceClass = priceClass;
  }

  public final void setPriceGroup(Integer priceGroup) {
    this.priceGroup = priceGroup;
  }

  public final void setSymbol(String symbol) {
    this.symbol = symbol;
  }

  public final void setText(String text) {
    this.text = text;
  }

  public final void setUnit(Integer unit) {
    this.unit = unit;
  }

  public final void setUnitText(String unitText) {
    this.unitText = unitText;
  }

  @Override
  public final String toString() {
    // Reflection prints all declared fields, including those equals ignores, so two equal rules
    // can print differently.
    return ToStringBuilder.reflectionToString(this);
  }
}
