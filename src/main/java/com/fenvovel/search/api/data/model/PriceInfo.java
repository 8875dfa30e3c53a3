/*
 * Describes one price as an amount with currency, symbol, unit, type, label, description, link and
 * last update time. Every field is optional and set independently, so consumers must cope with any
 * combination being null.
 */
package com.fenvovel.search.api.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Price information.
 */
public final class PriceInfo {

  /**
   * Boxed so an absent price (null) stays distinct from a free one (0.0); the amount is not
   * rounded or checked here.
   */
  private Double amount;

  /**
   * Kept separate from symbol; nothing keeps the two consistent.
   */
  private String currency;


  private String description;


  private String label;


  /**
   * The only field with an explicit JSON key, last_update_time; it is a boxed Long and null when
   * unknown.
   */
  @SerializedName("last_update_time")
  private Long lastUpdateTime;


  private String symbol;


  private String type;


  /**
   * Unit is a plain string paired with amount; nothing converts between units.
   */
  private String unit;


  /**
   * Stored as given with no URL parsing or validation.
   */
  private String url;


  public final Double getAmount() {
    return amount;
  }

  public final String getCurrency() {
    return currency;
  }

  public final String getDescription() {
    return description;
  }

  public final String getLabel() {
    return label;
  }

  public final Long getLastUpdateTime() {
    return lastUpdateTime;
  }

  public final String getSymbol() {
    return symbol;
  }


  public final String getType() {
    return type;
  }

  public final String getUnit() {
    return unit;
  }

  public final String getUrl() {
    return url;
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

  public final void setUrl(String url) {
    this.url = url;
  }
}
