/*
 * Serializable holder pairing an int day with its list of OpenTime entries; the accessors store
 * and return the same list reference, so callers share it.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class DayHours implements Serializable {

  /**
   * A primitive int, so an unset day reads as 0 rather than null.
   */
  private int day;

  private static final long serialVersionUID = -8008771146784673113L;

  private List<OpenTime> openTime;

  public final int getDay() {
    return day;
  }

  public final List<OpenTime> getOpenTime() {
    return openTime;
  }

  public final void setDay(int day) {
    this.day = day;
  }

  public final void setOpenTime(List<OpenTime> openTime) {
    this.openTime = openTime;
  }
}
