/*
 * Serializable holder for opening-hours data: a display string, two boxed Boolean flags, lists of
 * regular periods and special hours, and a string for when a temporary closure ends. All fields
 * start null and are filled only through setters, which store the given references without checks.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class FacetOpenHours implements Serializable {

  private static final long serialVersionUID = 7987084604807515917L;

  private String displayText;

  private Boolean open24hours;

  private Boolean openNow;

  private List<Period> regularOpenHours;

  private List<SpecialHours> specialHours;

  private String temporaryClosedUntil;

  public String getDisplayText() {
    return displayText;
  }

  /**
   * Reads the same field as isOpen24hours, so both getters always agree; either may return null
   * because the flag is a boxed Boolean.
   */
  public Boolean getOpen24hours() {
    return open24hours;
  }

  public List<Period> getRegularOpenHours() {
    return regularOpenHours;
  }

  public List<SpecialHours> getSpecialHours() {
    return specialHours;
  }

  public String getTemporaryClosedUntil() {
    return temporaryClosedUntil;
  }

  public Boolean isOpen24hours() {
    return open24hours;
  }

  /**
   * Returns a boxed Boolean, so unboxing it directly throws a NullPointerException when the value
   * was never set.
   */
  public Boolean isOpenNow() {
    return openNow;
  }

  public void setDisplayText(String displayText) {
    this.displayText = displayText;
  }

  public void setOpen24hours(Boolean open24hours) {
    this.open24hours = open24hours;
  }

  public void setOpenNow(Boolean openNow) {
    this.openNow = openNow;
  }

  public void setRegularOpenHours(List<Period> regularOpenHours) {
    this.regularOpenHours = regularOpenHours;
  }

  public void setSpecialHours(List<SpecialHours> specialHours) {
    this.specialHours = specialHours;
  }

  public void setTemporaryClosedUntil(String temporaryClosedUntil) {
    this.temporaryClosedUntil = temporaryClosedUntil;
  }
}
