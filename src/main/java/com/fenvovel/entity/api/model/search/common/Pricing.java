/*
 * Serializable mutable pricing block holding a textual rate card, a list of fare rules and a list
 * of computed Money rates, with a reflective toString.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

public final class Pricing implements Serializable
{
    private static final long serialVersionUID = -1422708419539491666L;

    private TextLines         rateCard;

    private List<FareRule>    prices;

    /**
     * Kept separate from prices. This class does not compute it from the fare rules; it only
     * stores what a caller sets.
     */
    private List<Money>       calculatedRates;

    public final List<Money> getCalculatedRates()
    {
        return calculatedRates;
    }

    public final List<FareRule> getPrices()
    {
        return prices;
    }

    public final TextLines getRateCard()
    {
        return rateCard;
    }

    public final void setCalculatedRates(final List<Money> calculatedRates)
    {
        this.calculatedRates = calculatedRates;
    }

    public final void setPrices(final List<FareRule> prices)
    {
        this.prices = prices;
    }

    public final void setRateCard(final TextLines rateCard)
    {
        this.rateCard = rateCard;
    }

    /**
     * Renders all instance fields by reflection, so newly added fields show up without changes
     * here.
     */
    @Override
    public final String toString()
    {
        return ToStringBuilder.reflectionToString(this);
    }

}
