/*
 * Serializable price block that pairs a list of PriceDetail entries with a rate card of text
 * lines. Both start null and are stored by reference.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class PriceInfo implements Serializable {
    private static final long serialVersionUID = -187126598838906662L;

    private List<PriceDetail> price;
    private TextLines rateCard;

    public final List<PriceDetail> getPrice() {

        return price;
    }

    public final TextLines getRateCard() {

        return rateCard;
    }

    public final void setPrice(final List<PriceDetail> newPrice) {

        this.price = newPrice;
    }

    public final void setRateCard(final TextLines newRateCard) {

        this.rateCard = newRateCard;
    }
}
