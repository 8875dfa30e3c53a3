package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class FacetOffer implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<OfferItem> offers;

    public List<OfferItem> getOffers() {
        return offers;
    }

    public void setOffers(List<OfferItem> offers) {
        this.offers = offers;
    }
}
