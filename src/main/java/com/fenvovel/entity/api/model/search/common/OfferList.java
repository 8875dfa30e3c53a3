/*
 * Wraps a list of offer details, which is stored and returned by reference and is null until set.
 */
package com.fenvovel.entity.api.model.search.common;

import java.util.List;

public final class OfferList  {

    private List<OfferDetails> offers;

    public final List<OfferDetails> getOffers() {

        return this.offers;
    }

    public final void setOffers(final List<OfferDetails> newOffers) {

        this.offers = newOffers;
    }
}
