/*
 * Serializable holder for a single offer: an id, title, description, URL and vendor, a brand, two
 * category lists, a score, start and expiry times and a valid qualifier string. The public
 * no-argument constructor leaves all twelve fields null. Each is set on its own through a setter,
 * with no validation or checks across fields.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class OfferItem implements Serializable {

  private static final long serialVersionUID = -1361977622991298302L;

  /**
   * Start and expiry times are plain strings, so nothing here checks their format or that the
   * start comes before the expiry.
   */
  private String expireTime;
  /**
   * Merchant categories are Category objects, while offerCategories below are plain strings; the
   * two lists are separate.
   */
  private List<Category> merchantCategories;
  private Brand offerBrand;
  private List<String> offerCategories;
  private String offerDescription;
  private String offerId;
  private String offerTitle;
  /**
   * The URL is kept as a string without parsing or checks.
   */
  private String offerUrl;
  private String offerVendor;
  /**
   * Boxed Double, null when no score was set.
   */
  private Double score;
  private String startTime;
  private String validQualifier;

  public OfferItem() {
  }

  public String getExpireTime() {
    return expireTime;
  }

  public List<Category> getMerchantCategories() {
    return merchantCategories;
  }

  public Brand getOfferBrand() {
    return offerBrand;
  }

  public List<String> getOfferCategories() {
    return offerCategories;
  }

  public String getOfferDescription() {
    return offerDescription;
  }

  public String getOfferId() {
    return offerId;
  }

  public String getOfferTitle() {
    return offerTitle;
  }

  public String getOfferUrl() {
    return offerUrl;
  }

  public String getOfferVendor() {
    return offerVendor;
  }

  public Double getScore() {
    return score;
  }

  public String getStartTime() {
    return startTime;
  }

  public String getValidQualifier() {
    return validQualifier;
  }

  public void setExpireTime(String expireTime) {
    this.expireTime = expireTime;
  }

  public void setMerchantCategories(List<Category> merchantCategories) {
    this.merchantCategories = merchantCategories;
  }

  public void setOfferBrand(Brand offerBrand) {
    this.offerBrand = offerBrand;
  }

  public void setOfferCategories(List<String> offerCategories) {
    this.offerCategories = offerCategories;
  }

  public void setOfferDescription(String offerDescription) {
    this.offerDescription = offerDescription;
  }

  public void setOfferId(String offerId) {
    this.offerId = offerId;
  }

  public void setOfferTitle(String offerTitle) {
    this.offerTitle = offerTitle;
  }

  public void setOfferUrl(String offerUrl) {
    this.offerUrl = offerUrl;
  }

  public void setOfferVendor(String offerVendor) {
    this.offerVendor = offerVendor;
  }

  public void setScore(Double score) {
    this.score = score;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public void setValidQualifier(String validQualifier) {
    this.validQualifier = validQualifier;
  }
}
