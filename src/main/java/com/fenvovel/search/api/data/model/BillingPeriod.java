package com.fenvovel.search.api.data.model;

/**
 * A time range of a day (open hours, a price's period): from and to as the reply writes them
 * ("HH:mm:ss"); either may be empty.
 */
public final class BillingPeriod {

  private String from;

  private String to;

  public final String getFrom() {
    return from;
  }

  public final void setFrom(String from) {
    this.from = from;
  }

  public final String getTo() {
    return to;
  }

  public final void setTo(String to) {
    this.to = to;
  }
}
