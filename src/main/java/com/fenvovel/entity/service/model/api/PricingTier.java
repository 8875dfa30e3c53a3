/*
 * Holds one tier of a price as Gson-mapped fields covering amounts and fees, currency and symbol,
 * a start-to-end span with its unit, a day mask, a billing period, a subscription type and text.
 * Every numeric field is boxed, so a value missing from the input stays null instead of becoming
 * zero, and callers must check for null before unboxing. Setters store values as given: nothing
 * here checks that tierStart is below tierEnd, that currency matches symbol, or that amounts are
 * non-negative.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.model.BillingPeriod;

public final class PricingTier
{
  @SerializedName(value="amount")
  private Double amount;
  @SerializedName(value="currency")
  private String currency;
  @SerializedName(value="daymask")
  private Integer daymask;
  @SerializedName(value="idle_fee")
  private Double idleFee;
  @SerializedName(value="period")
  private BillingPeriod period;
  @SerializedName(value="service_fee")
  private Double serviceFee;
  @SerializedName(value="subscription_type")
  private String subscriptionType;
  @SerializedName(value="symbol")
  private String symbol;
  @SerializedName(value="text")
  private String text;
  @SerializedName(value="tier_end")
  private Double tierEnd;
  @SerializedName(value="tier_start")
  private Double tierStart;
  @SerializedName(value="unit")
  private Double unit;
  @SerializedName(value="unit_type")
  private String unitType;

  public final Double getAmount()
  {
    return this.amount;
  }

  public final String getCurrency()
  {
    return this.currency;
  }

  public final Integer getDaymask()
  {
    return this.daymask;
  }

  public final Double getIdleFee()
  {
    return this.idleFee;
  }

  public final BillingPeriod getPeriod()
  {
    return this.period;
  }

  public final Double getServiceFee()
  {
    return this.serviceFee;
  }

  public final String getSubscriptionType()
  {
    return this.subscriptionType;
  }

  public final String getSymbol()
  {
    return this.symbol;
  }

  public final String getText()
  {
    return this.text;
  }

  public final Double getTierEnd()
  {
    return this.tierEnd;
  }

  public final Double getTierStart()
  {
    return this.tierStart;
  }

  public final Double getUnit()
  {
    return this.unit;
  }

  public final String getUnitType()
  {
    return this.unitType;
  }

  public final void setAmount(Double amount)
  {
    this.amount = amount;
  }

  public final void setCurrency(String currency)
  {
    this.currency = currency;
  }

  public final void setDaymask(Integer daymask)
  {
    this.daymask = daymask;
  }

  public final void setIdleFee(Double idleFee)
  {
    this.idleFee = idleFee;
  }

  public final void setPeriod(BillingPeriod period)
  {
    this.period = period;
  }

  public final void setServiceFee(Double serviceFee)
  {
    this.serviceFee = serviceFee;
  }

  public final void setSubscriptionType(String subscriptionType)
  {
    this.subscriptionType = subscriptionType;
  }

  public final void setSymbol(String symbol)
  {
    this.symbol = symbol;
  }

  public final void setText(String text)
  {
    this.text = text;
  }

  public final void setTierEnd(Double tierEnd)
  {
    this.tierEnd = tierEnd;
  }

  public final void setTierStart(Double tierStart)
  {
    this.tierStart = tierStart;
  }

  public final void setUnit(Double unit)
  {
    this.unit = unit;
  }

  public final void setUnitType(String unitType)
  {
    this.unitType = unitType;
  }
}
