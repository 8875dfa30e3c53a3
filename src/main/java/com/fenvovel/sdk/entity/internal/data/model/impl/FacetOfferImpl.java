/*
 * Final FacetOffer whose single setter forwards the offer list unchanged, with no null guard.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.FacetOffer;
import com.fenvovel.sdk.entity.model.base.OfferItem;

import java.util.List;

public final class FacetOfferImpl extends FacetOffer {
    private static final long serialVersionUID = 9069062525956917225L;

    @Override
    public final void setOffers(List<OfferItem> offers) {
        super.setOffers(offers);
    }
}
