/*
 * Serializable price entry with a type, a label, an amount with currency and symbol, a
 * description, a unit and a last-update time. All fields are boxed or String and stay null until
 * set. The class does not override equals or hashCode, so two instances with identical fields are
 * still distinct in sets and maps.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class PriceInfo3 implements Serializable {

  private static final long serialVersionUID = -2871678674381273696L;

	private String type;

  private String label;

  private Double amount;

  private String currency;

  private String symbol;

  private String description;

  /**
   * unit is a String here, unlike the Integer unit in Money and FareRule, so values cannot be
   * copied between these types without conversion.
   */
  private String unit;

  /**
   * A boxed Long, null until set; this class applies no range or unit to it.
   */
  private Long lastUpdateTime;

  public final Double getAmount() {
    return this.amount;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getLabel() {
    return this.label;
  }

  public final Long getLastUpdateTime() {
    return lastUpdateTime;
  }

  public final String getSymbol() {
    return this.symbol;
  }

  public final String getType() {
    return this.type;
  }

  public final String getUnit() {
    return unit;
  }

  public final void setAmount(Double amount) {
    this.amount = amount;
  }

  public final void setCurrency(String currency) {
    this.currency = currency;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final void setLabel(String label) {
    this.label = label;
  }

  public final void setLastUpdateTime(Long lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
  }

  public final void setSymbol(String symbol) {
    this.symbol = symbol;
  }

  public final void setType(String type) {
    this.type = type;
  }

  public final void setUnit(String unit) {
    this.unit = unit;
  }
}
