/*
 * Gathers the detail blocks of one place into a mutable bean that Gson maps to and from JSON, each
 * field paired with a plain getter and setter and no other logic. Most fields carry a
 * SerializedName giving their snake_case JSON key, and some keys differ from the Java name, as
 * michellinAttributes reads "michelin" and wcityAttributes reads "wcity". There is no constructor,
 * so every field starts null and a block absent from the JSON stays null; callers must check
 * before use. Getters return the stored object or list itself, and setters keep the reference
 * passed in.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

import com.fenvovel.search.api.data.model.ActionUrl;
import com.fenvovel.data.entity.model.facility.parking.ParkingAvailability;
import com.fenvovel.tnca.tncb.tncb.tncb.tnce.HotelDetails;
import com.fenvovel.tnca.tncb.tncb.tncb.tnce.RestaurantAttributes;
import com.fenvovel.data.entity.model.facility.review.FacilityReviews;
import com.fenvovel.tnca.tncb.tncb.tncd.tnce.OfferList;

import com.google.gson.annotations.SerializedName;

/**
 * Place detail response.
 *
 */
public final class PlaceDetails2 {
    /**
     * Access information.
     */
    @SerializedName(value = "access")
    private AccessInfo access;

    /**
     * Amenity attributes.
     */
    @SerializedName(value = "amenities")
    private List<KeyValue> amenities;

    /**
     * EV charge stations.
     */
    @SerializedName(value = "charge_stations")
    private com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.LocationsPage chargeStations;

    /**
     *<p>  Data:  POI coupons.
     */
    @SerializedName(value = "coupon")
    private Coupon2 coupon;

    /**
     * Distances to edges of polygon POIs.
     */
    private List<EdgeDistance> edges;

    /**
     * EV charge station connectors.
     */
    @SerializedName(value = "ev_connectors")
    private EvConnectors evConnectors;

    /**
     *<p>  Providers of place details.
     */
    @SerializedName(value = "extra_attributes")
    private List<ActionUrl> extraAttributes;

    /**
     * The gas price information.
     */
    @SerializedName(value = "gas_price")
    private List<com.fenvovel.search.api.data.model.PriceInfo> gasPrice;

    /**
     * The menu information.
     */
    @SerializedName(value = "menu")
    private Menu menu;

    /**
     * Michellin restaurant attributes.
     */
    @SerializedName(value = "michelin")
    private RestaurantAttributes michellinAttributes;

    /**
     * Nearby metadata.
     */
    @SerializedName(value = "nearby")
    private Nearby nearby;

    /**
     *<p>  Data:  POI offers.
     */
    @SerializedName(value = "offer")
    private OfferList offer;

    /**
     * Opening hours.
     */
    @SerializedName(value = "open_hours")
    private OpenHours openHours;

    /**
     * Food order information.
     */
    @SerializedName(value = "order")
    private Order order;

    /**
     * POI overview.
     */
    private Overview overview;

    /**
     * The parking availability.
     */
    @SerializedName(value = "parking")
    private ParkingAvailability parking;

    /**
     * The key equals the field name here, and unlike the empty list inside Payment this field
     * itself stays null until set or read.
     */
    @SerializedName(value = "payment")
    private Payment payment;

    /**
     * The photo metadata.
     */
    @SerializedName(value = "photo")
    private Photo photo;

    /**
     * Place information.
     */
    private List<EntityResult> places;

    /**
     * The price information.
     */
    @SerializedName(value = "price_info")
    private PriceInfo priceInfo;

    /**
     * Price Level.
     */
    @Deprecated
    @SerializedName(value = "price_level")
    private PriceLevel priceLevel;

    /**
     * Product information.
     */
    private List<EntityResult> products;

    /**
     *<p>  Data:  Ratings.
     */
    private List<Rating2> rating;

    /**
     * Related POIs.
     */
    @SerializedName(value = "related_entities")
    private EntityRelations relatedEntities;

    /**
     *<p>  Data:  The restrictions.
     */
    @SerializedName(value = "restrictions")
    private List<KeyValue> restrictions;

    /**
     *<p>  Data:  POI reviews.
     */
    private FacilityReviews review;

    /**
     *<p>  Data:  POI reviews.
     */
    @Deprecated
    private List<Review2> reviews;

    /**
     * Movie theater shows information.
     */
    private Theater theater;

    /**
     * Wcity hotel attributes.
     */
    @SerializedName(value = "wcity")
    private HotelDetails wcityAttributes;

    public AccessInfo getAccess() {
        return this.access;
    }

    public List<KeyValue> getAmenities() {
        return this.amenities;
    }

    /**
     * Charge stations come from "charge_stations" and are a separate block from getEvConnectors,
     * so either can be null while the other is filled.
     */
    public com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.LocationsPage getChargeStations() {
        return this.chargeStations;
    }

    public Coupon2 getCoupon() {
        return this.coupon;
    }

    /**
     * edges has no SerializedName, so its JSON key follows the Gson field naming policy; the same
     * holds for overview, places, products, rating, review, reviews and theater.
     */
    public List<EdgeDistance> getEdges() {
        return this.edges;
    }

    public EvConnectors getEvConnectors() {
        return this.evConnectors;
    }

    public List<ActionUrl> getExtraAttributes() {
        return this.extraAttributes;
    }

    /**
     * Gas prices use the PriceInfo type from com.fenvovel.search.entity.model.common, not the
     * PriceInfo of this package that getPriceInfo returns.
     */
    public List<com.fenvovel.search.api.data.model.PriceInfo> getGasPrice() {
        return this.gasPrice;
    }

    public Menu getMenu() {
        return this.menu;
    }

    /**
     * The JSON key is "michelin", so renaming this field or accessor leaves the wire name
     * unchanged.
     */
    public RestaurantAttributes getMichellinAttributes() {
        return this.michellinAttributes;
    }

    public Nearby getNearby() {
        return this.nearby;
    }

    public OfferList getOffer() {
        return this.offer;
    }

    public OpenHours getOpenHours() {
        return this.openHours;
    }

    public Order getOrder() {
        return this.order;
    }

    public Overview getOverview() {
        return this.overview;
    }

    public ParkingAvailability getParking() {
        return this.parking;
    }

    public Payment getPayment() {
        return this.payment;
    }

    public Photo getPhoto() {
        return this.photo;
    }

    /**
     * places and products share the EntityResult type but are separate lists; filling one never
     * fills the other.
     */
    public List<EntityResult> getPlaces() {
        return this.places;
    }

    /**
     * Returns this package's PriceInfo, whose int price level is held apart from the deprecated
     * getPriceLevel; neither value is derived from the other.
     */
    public PriceInfo getPriceInfo() {
        return this.priceInfo;
    }

    public PriceLevel getPriceLevel() {
        return this.priceLevel;
    }

    public List<EntityResult> getProducts() {
        return this.products;
    }

    /**
     * The returned list is the stored one, so adding to it changes this object; it is null unless
     * set or present in the JSON.
     */
    public List<Rating2> getRating() {
        return this.rating;
    }

    public EntityRelations getRelatedEntities() {
        return this.relatedEntities;
    }

    public List<KeyValue> getRestrictions() {
        return this.restrictions;
    }

    /**
     * review holds one FacilityReviews object while the deprecated reviews holds a Review2 list;
     * nothing here copies between them.
     */
    public FacilityReviews getReview() {
        return this.review;
    }

    public List<Review2> getReviews() {
        return this.reviews;
    }

    public Theater getTheater() {
        return this.theater;
    }

    public HotelDetails getWcityAttributes() {
        return wcityAttributes;
    }

    /**
     * Each setter stores the given reference with no copy or null check, so null clears the block
     * and later changes to a passed list show through the getter.
     */
    public void setAccess(final AccessInfo val) {
        this.access = val;
    }

    public void setAmenities(final List<KeyValue> val) {
        this.amenities = val;
    }

    public void setChargeStations(final com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.LocationsPage val) {
        this.chargeStations = val;
    }

    public void setCoupon(final Coupon2 val) {
        this.coupon = val;
    }

    public void setEdges(final List<EdgeDistance> val) {
        this.edges = val;
    }

    public void setEvConnectors(final EvConnectors val) {
        this.evConnectors = val;
    }

    public void setExtraAttributes(final List<ActionUrl> val) {
        this.extraAttributes = val;
    }

    /**
     * Takes the list of com.fenvovel.search.api.data.model.PriceInfo, a different type from the
     * PriceInfo that setPriceInfo accepts.
     */
    public void setGasPrice(final List<com.fenvovel.search.api.data.model.PriceInfo> val) {
        this.gasPrice = val;
    }

    public void setMenu(final Menu val) {
        this.menu = val;
    }

    /**
     * Sets the value written under the "michelin" key.
     */
    public void setMichellinAttributes(final RestaurantAttributes val) {
        this.michellinAttributes = val;
    }

    public void setNearby(final Nearby val) {
        this.nearby = val;
    }

    public void setOffer(final OfferList offer) {
        this.offer = offer;
    }

    public void setOpenHours(final OpenHours val) {
        this.openHours = val;
    }

    public void setOrder(final Order order) {
        this.order = order;
    }

    public void setOverview(final Overview val) {
        this.overview = val;
    }

    public void setParking(final ParkingAvailability val) {
        this.parking = val;
    }

    /**
     * Passing null drops the Payment whose method list defaults to empty, so getPayment then
     * returns null.
     */
    public void setPayment(final Payment payment) {
        this.payment = payment;
    }

    public void setPhoto(final Photo val) {
        this.photo = val;
    }

    public void setPlaces(final List<EntityResult> val) {
        this.places = val;
    }

    public void setPriceInfo(final PriceInfo val) {
        this.priceInfo = val;
    }

    /**
     * Still serialised under "price_level" despite the deprecation, alongside the separate level
     * inside PriceInfo.
     */
    public void setPriceLevel(final PriceLevel val) {
        this.priceLevel = val;
    }

    public void setProducts(final List<EntityResult> val) {
        this.products = val;
    }

    public void setRating(final List<Rating2> val) {
        this.rating = val;
    }

    public void setRelatedEntities(final EntityRelations val) {
        this.relatedEntities = val;
    }

    public void setRestrictions(final List<KeyValue> val) {
        this.restrictions = val;
    }

    public void setReview(final FacilityReviews review) {
        this.review = review;
    }

    /**
     * Independent of setReview; a caller reading only getReview sees nothing stored here.
     */
    public void setReviews(final List<Review2> val) {
        this.reviews = val;
    }

    public void setTheater(final Theater val) {
        this.theater = val;
    }

    /**
     * Sets the value written under the "wcity" key, which differs from the field name.
     */
    public void setWcityAttributes(final HotelDetails val) {
        this.wcityAttributes = val;
    }
}
