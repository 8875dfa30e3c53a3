package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * POI coupon.
 *
 */
public final class Coupon2 {
    /**
     * Merchant info.
     */
    @Expose
    private MerchantInfo merchant;

    /**
     * Count of available offers.
     */
    @Expose
    @SerializedName(value = "offer_count")
    private String offerCount;

    /**
     * Available offers for published coupon2.
     */
    @Expose
    private List<Coupon3> offers;

    /**
     * offers starts as an empty list, so getOffers is non-null for a new object; setOffers can
     * still replace it with null.
     */
    public Coupon2() {
        this.offers = new ArrayList<>();
    }

    public MerchantInfo getMerchant() {
        return this.merchant;
    }

    /**
     * offerCount is held as a String, not a number, so callers must parse it themselves.
     */
    public String getOfferCount() {
        return this.offerCount;
    }

    public List<Coupon3> getOffers() {
        return this.offers;
    }

    /**
     * Set merchant info.
     *
     * @param merchant Merchant info.
     */
    public void setMerchant(final MerchantInfo merchant) {
        this.merchant = merchant;
    }

    /**
     * Set count of available offers.
     *
     * @param offerCount Count of available offers.
     */
    public void setOfferCount(final String offerCount) {
        this.offerCount = offerCount;
    }

    /**
     * Set offers for published coupon2.
     *
     * @param offers Available offers for published coupon2.
     */
    public void setOffers(final List<Coupon3> offers) {
        this.offers = offers;
    }

}
