/*
 * Bundles a merchant with its list of Coupon3 offers and an offer count. Every field carries the
 * AddFavoriteUseCase annotation. The offer list starts empty and is not null unless setOffers is
 * passed null.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import annotation.AddFavoriteUseCase;
import com.google.gson.annotations.SerializedName;

public final class MerchantOffers {
    /**
     * Kept as a String and set on its own. No code here ties it to offers.size(), so setOffers
     * leaves it unchanged.
     */
    @SerializedName("offer_count")
    @AddFavoriteUseCase
    private String offerCount;
    @AddFavoriteUseCase
    private List<Coupon3> offers = new ArrayList<Coupon3>();
    @AddFavoriteUseCase
    private MerchantInfo merchant;
    public final String getOfferCount() {
        return offerCount;
    }

    public final void setOfferCount(String offerCount) {
        this.offerCount = offerCount;
    }

    public final List<Coupon3> getOffers() {
        return offers;
    }

    /**
     * Stores the caller's list reference itself rather than a copy.
     */
    public final void setOffers(List<Coupon3> offers) {
        this.offers = offers;
    }

    public final MerchantInfo getMerchant() {
        return merchant;
    }

    public final void setMerchant(MerchantInfo merchant) {
        this.merchant = merchant;
    }

}
