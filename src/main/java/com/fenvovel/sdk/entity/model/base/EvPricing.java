/*
 * Serializable bean pairing a list of EvPrice entries with a RateCard; both are stored as given
 * and may be null.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class EvPricing implements Serializable {

    private static final long serialVersionUID = -187126598838906662L;

    private List<EvPrice> price;

    private RateCard rateCard;

    public List<EvPrice> getPrice() {
        return price;
    }

    public RateCard getRateCard() {
        return rateCard;
    }

    public void setPrice(List<EvPrice> price) {
        this.price = price;
    }

    public void setRateCard(RateCard rateCard) {
        this.rateCard = rateCard;
    }

}
