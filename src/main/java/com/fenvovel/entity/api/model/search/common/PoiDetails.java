/*
 * Serializable aggregate of optional extra data attached to a point of interest: amenities and
 * restrictions, charging stations, detour time, connectors, nearby info, offers, opening hours,
 * ordering, parking, payment, price, ratings, related entities and reviews. Each field is an
 * independent section that stays null until its setter runs. Getters and setters pass references
 * straight through without copying or checks. LocationsPage and FacilityReviews come from other
 * packages, while the remaining section types sit in this package. Nested sections such as
 * ParkingInfo and RelatedEntities2 carry their own sub-structures.
 */
package com.fenvovel.entity.api.model.search.common;

import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.LocationsPage;
import com.fenvovel.data.entity.model.facility.review.FacilityReviews;

import java.io.Serializable;
import java.util.List;

/**
 * Additional details of the POI.
 */

public final class PoiDetails implements Serializable
{
    private static final long                       serialVersionUID = -560265962651686326L;

    /**
     * Uses the same AdditionalInfo type as restrictions; the two lists are told apart only by
     * which field holds them.
     */
    private List<AdditionalInfo>                    amenities;

    /**
     * Serializing a PoiDetails also serializes this nested object, so its runtime type must itself
     * be serializable whenever it is set.
     */
    private LocationsPage                         chargeStations;

    private DetourInfo                              driveTime;

    private ConnectorSummary                        evConnectors;

    private NearbyInfo                              nearby;

    /**
     * Unlike every other field, this one is public, so code may read or replace it directly
     * without going through getOffer or setOffer.
     */
    public OfferList                                offer;

    private OpeningHours                            openHours;

    private CommerceLocation                        order;

    private ParkingInfo                             parking;

    private PaymentInfo                             payment;

    private PriceInfo2                      priceInfo;

    /**
     * Being a list, it can hold several Rating2 entries side by side, each with its own source.
     */
    private List<Rating2>                   rating;

    /**
     * Holds SearchResult lists of parents, children and linked entities, so a POI's details can
     * nest further search results.
     */
    private RelatedEntities2                relatedEntities;

    private List<AdditionalInfo>                    restrictions;

    private FacilityReviews                       review;

    public final List<AdditionalInfo> getAmenities()
    {
        return amenities;
    }

    public final LocationsPage getChargeStations()
    {
        return chargeStations;
    }

    public final DetourInfo getDriveTime()
    {
        return driveTime;
    }

    public final ConnectorSummary getEvConnectors()
    {
        return evConnectors;
    }

    public final NearbyInfo getNearby()
    {
        return nearby;
    }

    public final OfferList getOffer()
    {
        return offer;
    }

    public final OpeningHours getOpenHours()
    {
        return openHours;
    }

    public final CommerceLocation getOrder()
    {
        return order;
    }

    public final ParkingInfo getParking()
    {
        return parking;
    }

    public final PaymentInfo getPayment()
    {
        return payment;
    }

    public final PriceInfo2 getPriceInfo()
    {
        return priceInfo;
    }

    public final List<Rating2> getRating()
    {
        return rating;
    }

    public final RelatedEntities2 getRelatedEntities()
    {
        return relatedEntities;
    }

    public final List<AdditionalInfo> getRestrictions()
    {
        return restrictions;
    }

    public final FacilityReviews getReview()
    {
        return review;
    }

    /**
     * Stores the caller's list itself, so later edits to it are seen through getAmenities.
     */
    public final void setAmenities(final List<AdditionalInfo> amenities)
    {
        this.amenities = amenities;
    }

    public final void setChargeStations(final LocationsPage chargeStations)
    {
        this.chargeStations = chargeStations;
    }

    public final void setDriveTime(final DetourInfo driveTime)
    {
        this.driveTime = driveTime;
    }

    public final void setEvConnectors(final ConnectorSummary evConnectors)
    {
        this.evConnectors = evConnectors;
    }

    public final void setNearby(final NearbyInfo nearby)
    {
        this.nearby = nearby;
    }

    public final void setOffer(final OfferList offer)
    {
        this.offer = offer;
    }

    public final void setOpenHours(final OpeningHours openHours)
    {
        this.openHours = openHours;
    }

    public final void setOrder(final CommerceLocation order)
    {
        this.order = order;
    }

    public final void setParking(final ParkingInfo parking)
    {
        this.parking = parking;
    }

    public final void setPayment(final PaymentInfo payment)
    {
        this.payment = payment;
    }

    public final void setPriceInfo(final PriceInfo2 priceInfo)
    {
        this.priceInfo = priceInfo;
    }

    public final void setRating(final List<Rating2> rating)
    {
        this.rating = rating;
    }

    public final void setRelatedEntities(final RelatedEntities2 relatedEntities)
    {
        this.relatedEntities = relatedEntities;
    }

    public final void setRestrictions(final List<AdditionalInfo> restrictions)
    {
        this.restrictions = restrictions;
    }

    public final void setReview(final FacilityReviews review)
    {
        this.review = review;
    }

}
