/*
 * Holds a single check-in and check-out time pair, both kept as raw strings.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import com.google.gson.annotations.SerializedName;

public final class CheckinRecord2 {

  /**
   * Not parsed into a date, so format and time zone are whatever the source sent.
   */
  @SerializedName("checkin_time")
  private String checkinTime;


  /**
   * May be null independently of the check-in time; no ordering between the two is enforced.
   */
  @SerializedName("checkout_time")
  private String checkoutTime;


  public final String getCheckinTime() {
    return checkinTime;
  }


  public final String getCheckoutTime() {
    return checkoutTime;
  }


  public final void setCheckinTime(String checkinTime) {
    this.checkinTime = checkinTime;
  }


  public final void setCheckoutTime(String checkoutTime) {
    this.checkoutTime = checkoutTime;
  }
}
