/*
 * Mutable bean describing one offer: identifiers and display text, a brand, category lists, a
 * score, and start and expiry times kept as strings. Every field is read and written through a
 * direct getter or setter with no parsing, validation or copying. As a result, list fields are
 * shared with whoever set them, and any field may be null.
 */
package com.fenvovel.entity.api.model.search.common;

import java.util.List;

public final class OfferDetails
{
    /**
     * Held as raw text. This class does not parse or check its format, so comparing it with
     * startTime needs parsing elsewhere.
     */
    private String           expireTime;

    /**
     * Holds Category2 objects, unlike offerCategories, which holds plain strings.
     */
    private List<Category2> merchantCategories;

    private ChargerBrand    offerBrand;

    private List<String>     offerCategories;

    private String           offerDescription;

    private String           offerId;

    private String           offerTitle;

    private String           offerUrl;

    private String           offerVendor;

    /**
     * Boxed Double, so null marks a missing score, and unboxing it without a check throws
     * NullPointerException.
     */
    private Double           score;

    private String           startTime;

    private String           validQualifier;

    public final String getExpireTime()
    {
        return expireTime;
    }

    public final List<Category2> getMerchantCategories()
    {
        return merchantCategories;
    }

    public final ChargerBrand getOfferBrand()
    {
        return offerBrand;
    }

    public final List<String> getOfferCategories()
    {
        return offerCategories;
    }

    public final String getOfferDescription()
    {
        return offerDescription;
    }

    public final String getOfferId()
    {
        return offerId;
    }

    public final String getOfferTitle()
    {
        return offerTitle;
    }

    public final String getOfferUrl()
    {
        return offerUrl;
    }

    public final String getOfferVendor()
    {
        return offerVendor;
    }

    public final Double getScore()
    {
        return score;
    }

    public final String getStartTime()
    {
        return startTime;
    }

    public final String getValidQualifier()
    {
        return validQualifier;
    }

    public final void setExpireTime(final String expireTime)
    {
        this.expireTime = expireTime;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getMerchantCategories.
     */
    public final void setMerchantCategories(final List<Category2> merchantCategories)
    {
        this.merchantCategories = merchantCategories;
    }

    public final void setOfferBrand(final ChargerBrand offerBrand)
    {
        this.offerBrand = offerBrand;
    }

    /**
     * Stores the list itself, not a copy.
     */
    public final void setOfferCategories(final List<String> offerCategories)
    {
        this.offerCategories = offerCategories;
    }

    public final void setOfferDescription(final String offerDescription)
    {
        this.offerDescription = offerDescription;
    }

    public final void setOfferId(final String offerId)
    {
        this.offerId = offerId;
    }

    public final void setOfferTitle(final String offerTitle)
    {
        this.offerTitle = offerTitle;
    }

    public final void setOfferUrl(final String offerUrl)
    {
        this.offerUrl = offerUrl;
    }

    public final void setOfferVendor(final String offerVendor)
    {
        this.offerVendor = offerVendor;
    }

    public final void setScore(final Double score)
    {
        this.score = score;
    }

    public final void setStartTime(final String startTime)
    {
        this.startTime = startTime;
    }

    public final void setValidQualifier(final String validQualifier)
    {
        this.validQualifier = validQualifier;
    }
}
