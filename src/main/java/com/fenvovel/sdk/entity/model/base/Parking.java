/*
 * Serializable holder for parking data: booking info, a last update time, facility details,
 * pricing and counts of available and total spaces. Setters store values without checks, and no
 * relation between spacesAvailable and spacesTotal is enforced. toString is built by reflection,
 * so it covers every field without being edited by hand.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Parking implements Serializable {

  private static final long serialVersionUID = -962258987819068442L;

  private Booking booking;

  /**
   * Boxed Long, so it is null when no update time was set.
   */
  private Long lastUpdateTime;

  private ParkingFacilityDetails parkingFacilityDetails;

  private ParkingPrice pricing;

  private Integer spacesAvailable;

  private Integer spacesTotal;

  public Booking getBooking() {
    return booking;
  }

  public Long getLastUpdateTime() {
    return lastUpdateTime;
  }

  public ParkingFacilityDetails getParkingFacilityDetails() {
    return parkingFacilityDetails;
  }

  public ParkingPrice getPricing() {
    return pricing;
  }

  public Integer getSpacesAvailable() {
    return spacesAvailable;
  }

  public Integer getSpacesTotal() {
    return spacesTotal;
  }

  public void setBooking(Booking booking) {
    this.booking = booking;
  }

  public void setLastUpdateTime(Long lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
  }

  public void setParkingFacilityDetails(ParkingFacilityDetails parkingFacilityDetails) {
    this.parkingFacilityDetails = parkingFacilityDetails;
  }

  public void setPricing(ParkingPrice pricing) {
    this.pricing = pricing;
  }

  public void setSpacesAvailable(Integer spacesAvailable) {
    this.spacesAvailable = spacesAvailable;
  }

  public void setSpacesTotal(Integer spacesTotal) {
    this.spacesTotal = spacesTotal;
  }

  @Override
  public String toString() {
    // Apache Commons Lang reflection prints the class name, identity hash and each field with its
    // value; nested objects appear through their own toString.
    return ToStringBuilder.reflectionToString(this);
  }
}
