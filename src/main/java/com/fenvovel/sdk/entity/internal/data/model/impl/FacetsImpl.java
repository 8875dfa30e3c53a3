/*
 * Final Facets whose sixteen setters are redeclared public and final and forward each facet object
 * to the superclass. setRating is the only one that guards against null. The other list setters,
 * setAmenities and setRestrictions, forward null just like the object setters do.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.DataField;
import com.fenvovel.sdk.entity.model.base.FacetDriveTime;
import com.fenvovel.sdk.entity.model.base.FacetEvConnectors;
import com.fenvovel.sdk.entity.model.base.FacetNearby;
import com.fenvovel.sdk.entity.model.base.FacetOffer;
import com.fenvovel.sdk.entity.model.base.FacetOpenHours;
import com.fenvovel.sdk.entity.model.base.FacetOrder;
import com.fenvovel.sdk.entity.model.base.FacetPayment;
import com.fenvovel.sdk.entity.model.base.FacetPriceInfo;
import com.fenvovel.sdk.entity.model.base.FacetReview;
import com.fenvovel.sdk.entity.model.base.Facets;
import com.fenvovel.sdk.entity.model.base.Parking;
import com.fenvovel.sdk.entity.model.base.Rating;
import com.fenvovel.sdk.entity.model.base.RelatedEntities;
import com.fenvovel.sdk.entity.model.base.ocpi.FacetChargeStations;

import java.util.List;

public final class FacetsImpl extends Facets {
    private static final long serialVersionUID = -7363824177589161389L;

    @Override
    public final void setAmenities(List<DataField> amenities) {
        // Unguarded: a null amenities list reaches the superclass, in contrast to setRating below.
        super.setAmenities(amenities);
    }

    @Override
    public final void setChargeStations(FacetChargeStations chargeStations) {
        super.setChargeStations(chargeStations);
    }

    @Override
    public final void setDriveTime(FacetDriveTime driveTime) {
        // setDriveTime and the deprecated setFacetDriveTime take the same type but call different
        // superclass setters. This class does not copy one value into the other.
        super.setDriveTime(driveTime);
    }

    @Override
    public final void setEvConnectors(FacetEvConnectors evConnectors) {
        super.setEvConnectors(evConnectors);
    }

    @Override
    @Deprecated
    public final void setFacetDriveTime(FacetDriveTime facetDriveTime) {
        // Still forwards to the superclass despite being deprecated, unlike the empty deprecated
        // setters of EvAdditionalAttributesImpl.
        super.setFacetDriveTime(facetDriveTime);
    }

    @Override
    public final void setNearby(FacetNearby nearby) {
        super.setNearby(nearby);
    }

    @Override
    public final void setOffer(FacetOffer offer) {
        super.setOffer(offer);
    }

    @Override
    public final void setOpenHours(FacetOpenHours openHours) {
        super.setOpenHours(openHours);
    }

    @Override
    public final void setOrder(FacetOrder order) {
        super.setOrder(order);
    }

    @Override
    public final void setParking(Parking parking) {
        super.setParking(parking);
    }

    @Override
    public final void setPayment(FacetPayment payment) {
        super.setPayment(payment);
    }

    @Override
    public final void setPriceInfo(FacetPriceInfo priceInfo) {
        super.setPriceInfo(priceInfo);
    }

    @Override
    public final void setRating(List<Rating> rating) {
        // Example: setRating(list) then setRating(null) keeps list, whereas setRating(emptyList)
        // replaces it.
        if (rating == null) {
            return;
        }
        super.setRating(rating);
    }

    @Override
    public final void setRelatedEntities(RelatedEntities relatedEntities) {
        super.setRelatedEntities(relatedEntities);
    }

    @Override
    public final void setRestrictions(List<DataField> restrictions) {
        // Same as setAmenities: null is passed on, not skipped.
        super.setRestrictions(restrictions);
    }

    @Override
    public final void setReview(FacetReview review) {
        super.setReview(review);
    }

}
