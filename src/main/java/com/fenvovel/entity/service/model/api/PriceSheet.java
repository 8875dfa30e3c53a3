/*
 * Pairs a list of pricing tiers, serialized as price, with a rate card, serialized as rate_card.
 */
package com.fenvovel.entity.service.model.api;

import com.fenvovel.data.entity.model.common.RateCard2;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PriceSheet
{
  @SerializedName(value="price")
  private List<PricingTier> price = new ArrayList<>();
  @SerializedName(value="rate_card")
  private RateCard2 rateCard;

  public final List<PricingTier> getPrice()
  {
    return this.price;
  }

  public final RateCard2 getRateCard()
  {
    return this.rateCard;
  }

  public final void setPrice(List<PricingTier> price)
  {
    this.price = price;
  }

  public final void setRateCard(RateCard2 rateCard)
  {
    this.rateCard = rateCard;
  }
}
