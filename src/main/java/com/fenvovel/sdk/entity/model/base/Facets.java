/*
 * Serializable container that groups the per-facet result objects for an entity, one field per
 * facet, from amenities and charge stations to parking, price info, ratings and reviews. Each
 * field is independent, starts null and is read and written through plain accessors. The drive
 * time field has two getter and setter pairs; the deprecated pair, named with a Facet prefix,
 * reads and writes the same field as getDriveTime and setDriveTime.
 */
package com.fenvovel.sdk.entity.model.base;

import com.fenvovel.sdk.entity.model.base.ocpi.FacetChargeStations;

import java.io.Serializable;
import java.util.List;

public class Facets implements Serializable {

  private static final long serialVersionUID = -560265962651686326L;

  private List<DataField> amenities;

  /**
   * Charge station data uses a type from the ocpi subpackage, the only facet type this class
   * imports from outside its own package.
   */
  private FacetChargeStations chargeStations;

  private FacetDriveTime driveTime;

  private FacetEvConnectors evConnectors;

  private FacetNearby nearby;

  private FacetOffer offer;

  private FacetOpenHours openHours;

  private FacetOrder order;

  private Parking parking;

  private FacetPayment payment;

  private FacetPriceInfo priceInfo;

  /**
   * Ratings are held as a list, so several rating entries can be kept, unlike single-object facets
   * such as review.
   */
  private List<Rating> rating;

  private RelatedEntities relatedEntities;

  /**
   * Restrictions use the same DataField element type as amenities, but the two lists are separate
   * fields.
   */
  private List<DataField> restrictions;

  private FacetReview review;

  public Facets() {
  }

  public List<DataField> getAmenities() {
    return amenities;
  }

  public FacetChargeStations getChargeStations() {
    return chargeStations;
  }

  public FacetDriveTime getDriveTime() {
    return driveTime;
  }

  public FacetEvConnectors getEvConnectors() {
    return evConnectors;
  }

  /**
   * Deprecated alias of getDriveTime that returns the same field, so both calls give the same
   * object.
   */
  @Deprecated
  public FacetDriveTime getFacetDriveTime() {
    return driveTime;
  }

  public FacetNearby getNearby() {
    return nearby;
  }

  public FacetOffer getOffer() {
    return offer;
  }

  public FacetOpenHours getOpenHours() {
    return openHours;
  }

  public FacetOrder getOrder() {
    return order;
  }

  public Parking getParking() {
    return parking;
  }

  public FacetPayment getPayment() {
    return payment;
  }

  public FacetPriceInfo getPriceInfo() {
    return priceInfo;
  }

  public List<Rating> getRating() {
    return rating;
  }

  public RelatedEntities getRelatedEntities() {
    return relatedEntities;
  }

  public List<DataField> getRestrictions() {
    return restrictions;
  }

  public FacetReview getReview() {
    return review;
  }

  public void setAmenities(List<DataField> amenities) {
    this.amenities = amenities;
  }

  public void setChargeStations(FacetChargeStations chargeStations) {
    this.chargeStations = chargeStations;
  }

  public void setDriveTime(FacetDriveTime driveTime) {
    this.driveTime = driveTime;
  }

  public void setEvConnectors(FacetEvConnectors evConnectors) {
    this.evConnectors = evConnectors;
  }

  /**
   * Deprecated alias of setDriveTime; a value set here is what getDriveTime returns, and a later
   * setDriveTime call overwrites it.
   */
  @Deprecated
  public void setFacetDriveTime(FacetDriveTime driveTime) {
    this.driveTime = driveTime;
  }

  public void setNearby(FacetNearby nearby) {
    this.nearby = nearby;
  }

  public void setOffer(FacetOffer offer) {
    this.offer = offer;
  }

  public void setOpenHours(FacetOpenHours openHours) {
    this.openHours = openHours;
  }

  public void setOrder(FacetOrder order) {
    this.order = order;
  }

  public void setParking(Parking parking) {
    this.parking = parking;
  }

  public void setPayment(FacetPayment payment) {
    this.payment = payment;
  }

  public void setPriceInfo(FacetPriceInfo priceInfo) {
    this.priceInfo = priceInfo;
  }

  public void setRating(List<Rating> rating) {
    this.rating = rating;
  }

  public void setRelatedEntities(RelatedEntities relatedEntities) {
    this.relatedEntities = relatedEntities;
  }

  public void setRestrictions(List<DataField> restrictions) {
    this.restrictions = restrictions;
  }

  public void setReview(FacetReview review) {
    this.review = review;
  }
}
