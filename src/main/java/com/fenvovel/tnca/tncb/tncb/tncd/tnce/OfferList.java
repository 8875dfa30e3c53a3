/*
 * Wraps a list of Offer objects under the JSON key offers; an absent key leaves it null.
 */
package com.fenvovel.tnca.tncb.tncb.tncd.tnce;

import java.util.List;

public final class OfferList
{
    private List<Offer> offers;

    public final List<Offer> getOffers()
    {
        return this.offers;
    }

    public final void setOffers( List<Offer> offers )
    {
        this.offers = offers;
    }
}
