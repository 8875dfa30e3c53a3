/*
 * Holds one offer as Gson maps it from snake_case keys: ids, title, description, URL, vendor,
 * brand, category lists, a score and start and expire times. Times and valid_qualifier are kept as
 * the raw strings from the JSON, with no parsing or check that start comes before expiry, so
 * comparing them is up to the caller. merchant_categories holds Category2 objects while
 * offer_categories holds plain strings, so the two lists cannot be mixed.
 */
package com.fenvovel.tnca.tncb.tncb.tncd.tnce;

import com.fenvovel.search.api.data.model.Category2;
import com.fenvovel.entity.service.model.api.Brand2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Offer
{
    /**
     * Stored as received; null means the key was absent, and any format check happens outside this
     * class.
     */
    @SerializedName("expire_time")
    private String expireTime;
    @SerializedName("merchant_categories")
    private List<Category2> merchantCategories;
    /**
     * offer_brand maps to a single Brand2 object, not a list.
     */
    @SerializedName("offer_brand")
    private Brand2 offerBrand;
    @SerializedName("offer_categories")
    private List<String> offerCategories;
    @SerializedName("offer_description")
    private String offerDescription;
    @SerializedName("offer_id")
    private String offerId;
    @SerializedName("offer_title")
    private String offerTitle;
    /**
     * The Java name writes URL in capitals, but the JSON key stays offer_url, so renaming the
     * field leaves the wire format unchanged while the annotation stays.
     */
    @SerializedName("offer_url")
    private String offerURL;
    @SerializedName("offer_vendor")
    private String offerVendor;
    /**
     * A Double, so a missing score is null rather than 0.0; unboxing it into a double would throw
     * NullPointerException in that case.
     */
    private Double score;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("valid_qualifier")
    private String validQualifier;

    public final String getExpireTime()
    {
        return this.expireTime;
    }

    public final List<Category2> getMerchantCategories()
    {
        return this.merchantCategories;
    }

    public final Brand2 getOfferBrand()
    {
        return this.offerBrand;
    }

    public final List<String> getOfferCategories()
    {
        return this.offerCategories;
    }

    public final String getOfferDescription()
    {
        return this.offerDescription;
    }

    public final String getOfferId()
    {
        return this.offerId;
    }

    public final String getOfferTitle()
    {
        return this.offerTitle;
    }

    public final String getOfferURL()
    {
        return this.offerURL;
    }

    public final String getOfferVendor()
    {
        return this.offerVendor;
    }

    public final Double getScore()
    {
        return this.score;
    }

    public final String getStartTime()
    {
        return this.startTime;
    }

    public final String getValidQualifier()
    {
        return this.validQualifier;
    }

    public final void setExpireTime( String expireTime )
    {
        this.expireTime = expireTime;
    }

    public final void setMerchantCategories( List<Category2> merchantCategories )
    {
        this.merchantCategories = merchantCategories;
    }

    public final void setOfferBrand( Brand2 offerBrand )
    {
        this.offerBrand = offerBrand;
    }

    public final void setOfferCategories( List<String> offerCategories )
    {
        this.offerCategories = offerCategories;
    }

    public final void setOfferDescription( String offerDescription )
    {
        this.offerDescription = offerDescription;
    }

    public final void setOfferId( String offerId )
    {
        this.offerId = offerId;
    }

    public final void setOfferTitle( String offerTitle )
    {
        this.offerTitle = offerTitle;
    }

    public final void setOfferURL( String offerURL )
    {
        this.offerURL = offerURL;
    }

    public final void setOfferVendor( String offerVendor )
    {
        this.offerVendor = offerVendor;
    }

    public final void setScore( Double score )
    {
        this.score = score;
    }

    public final void setStartTime( String startTime )
    {
        this.startTime = startTime;
    }

    public final void setValidQualifier( String validQualifier )
    {
        this.validQualifier = validQualifier;
    }
}
