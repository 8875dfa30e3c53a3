/*
 * Serializable holder for parking prices: a list of calculated rates, a list of price items and a
 * rate card. Each starts null and is stored by reference through its setter.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

public class ParkingPrice implements Serializable {

  private static final long serialVersionUID = -1422708419539491666L;

  private List<Rate> calculatedRates;

  private List<ParkingPriceItem> prices;

  private RateCard rateCard;

  public List<Rate> getCalculatedRates() {
    return calculatedRates;
  }

  public List<ParkingPriceItem> getPrices() {
    return prices;
  }

  public RateCard getRateCard() {
    return rateCard;
  }

  public void setCalculatedRates(List<Rate> calculatedRates) {
    this.calculatedRates = calculatedRates;
  }

  public void setPrices(List<ParkingPriceItem> prices) {
    this.prices = prices;
  }

  public void setRateCard(RateCard rateCard) {
    this.rateCard = rateCard;
  }

  @Override
  public String toString() {
    // Reflection-based output lists all three fields, showing the nested lists and rate card
    // through their own toString.
    return ToStringBuilder.reflectionToString(this);
  }
}
