package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The price information.
 *
 */
public final class PriceInfo {
    /**
     *<p>  Data:  Price description.
     */
    @Expose
    @SerializedName(value = "price_description")
    private String priceDescription;

    /**
     * Price details.
     */
    @SerializedName(value = "price_details")
    private List<com.fenvovel.search.api.data.model.PriceInfo> priceDetails;

    /**
     * Price level.
     */
    @SerializedName(value = "price_level")
    private int priceLevel;

    /**
     * Add a price detail.
     *
     * @param priceDetail The price detail.
     */
    public void addPriceDetail(final com.fenvovel.search.api.data.model.PriceInfo priceDetail) {
        // The list is created on first add; getPriceDetails returns null until a detail is added
        // or set.
        if (this.priceDetails == null) {
            this.priceDetails = new ArrayList<>();
        }
        // Null details are accepted and stored as list entries.
        this.priceDetails.add(priceDetail);
    }

    public String getPriceDescription() {
        return this.priceDescription;
    }

    public List<com.fenvovel.search.api.data.model.PriceInfo> getPriceDetails() {
        return this.priceDetails;
    }

    /**
     * priceLevel is a primitive int, so an unset level reads 0 and cannot be told apart from a
     * real level of 0.
     */
    public int getPriceLevel() {
        return this.priceLevel;
    }

    /**
     * Set price description.
     *
     * @param priceDescription Price description.
     */
    public void setPriceDescription(final String priceDescription) {
        this.priceDescription = priceDescription;
    }

    /**
     * Set price detail.
     *
     * @param priceDetails Price detail.
     */
    public void setPriceDetails(final List<com.fenvovel.search.api.data.model.PriceInfo> priceDetails) {
        this.priceDetails = priceDetails;
    }

    /**
     * Set price level.
     *
     * @param priceLevel Price level.
     */
    public void setPriceLevel(final int priceLevel) {
        this.priceLevel = priceLevel;
    }
}
