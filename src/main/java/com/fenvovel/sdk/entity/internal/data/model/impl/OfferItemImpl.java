/*
 * Final OfferItem whose twelve setters are redeclared public and final. Each forwards its value to
 * the superclass unchanged. No setter here guards against null, including the two list setters,
 * and no value such as score, URL or time string is validated.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Brand;
import com.fenvovel.sdk.entity.model.base.Category;
import com.fenvovel.sdk.entity.model.base.OfferItem;

import java.util.List;

public final class OfferItemImpl extends OfferItem {
    private static final long serialVersionUID = -3354550002665275925L;

    /**
     * expireTime and startTime are strings passed without parsing, so neither their format nor
     * their order is checked here.
     */
    @Override
    public final void setExpireTime(String expireTime) {
        super.setExpireTime(expireTime);
    }

    @Override
    public final void setMerchantCategories(List<Category> merchantCategories) {
        // Both category lists, merchantCategories and offerCategories, are forwarded unguarded, so
        // null reaches the superclass.
        super.setMerchantCategories(merchantCategories);
    }

    @Override
    public final void setOfferBrand(Brand brand) {
        // The parameter is named brand rather than offerBrand, but the value goes to setOfferBrand
        // unchanged.
        super.setOfferBrand(brand);
    }

    @Override
    public final void setOfferCategories(List<String> offerCategories) {
        super.setOfferCategories(offerCategories);
    }

    @Override
    public final void setOfferDescription(String offerDescription) {
        super.setOfferDescription(offerDescription);
    }

    @Override
    public final void setOfferId(String offerId) {
        super.setOfferId(offerId);
    }

    @Override
    public final void setOfferTitle(String offerTitle) {
        super.setOfferTitle(offerTitle);
    }

    @Override
    public final void setOfferUrl(String offerUrl) {
        super.setOfferUrl(offerUrl);
    }

    @Override
    public final void setOfferVendor(String offerVendor) {
        super.setOfferVendor(offerVendor);
    }

    @Override
    public final void setScore(Double score) {
        super.setScore(score);
    }

    @Override
    public final void setStartTime(String startTime) {
        super.setStartTime(startTime);
    }

    @Override
    public final void setValidQualifier(String validQualifier) {
        super.setValidQualifier(validQualifier);
    }
}
