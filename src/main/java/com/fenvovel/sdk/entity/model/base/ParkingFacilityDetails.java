/*
 * Serializable holder of physical limits for driving into a parking facility: maximum height,
 * weight and width as boxed Doubles, plus a boxed count of levels. All four start null. No unit is
 * fixed here, and the setters accept any value, including negatives.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class ParkingFacilityDetails implements Serializable {

  private static final long serialVersionUID = -5699497024114424733L;

  private Double driveMaxHeight;

  private Double driveMaxWeight;

  private Double driveMaxWidth;

  private Integer facilityLevels;

  public Double getDriveMaxHeight() {
    return driveMaxHeight;
  }

  public Double getDriveMaxWeight() {
    return driveMaxWeight;
  }

  public Double getDriveMaxWidth() {
    return driveMaxWidth;
  }

  public Integer getFacilityLevels() {
    return facilityLevels;
  }

  public void setDriveMaxHeight(Double driveMaxHeight) {
    this.driveMaxHeight = driveMaxHeight;
  }

  public void setDriveMaxWeight(Double driveMaxWeight) {
    this.driveMaxWeight = driveMaxWeight;
  }

  public void setDriveMaxWidth(Double driveMaxWidth) {
    this.driveMaxWidth = driveMaxWidth;
  }

  public void setFacilityLevels(Integer facilityLevels) {
    this.facilityLevels = facilityLevels;
  }
}
