/*
 * Describes the hours for one dated day: whether it is closed, the date as a String, and a
 * DayHours period.
 */
package com.fenvovel.entity.service.model.api;

import annotation.ExposedField;

public final class SpecialDayHours {
  @ExposedField
  private Boolean closed;
  @ExposedField
  private String date;
  @ExposedField
  private com.fenvovel.search.api.data.model.DayHours period;
  
  public final Boolean getClosed() {
    return closed;
  }

  public final String getDate() {
    return date;
  }

  public final com.fenvovel.search.api.data.model.DayHours getPeriod() {
    return period;
  }

  public final void setClosed(Boolean closed) {
    this.closed = closed;
  }

  public final void setDate(String date) {
    this.date = date;
  }

  public final void setPeriod(com.fenvovel.search.api.data.model.DayHours period) {
    this.period = period;
  }
}
