package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import annotation.c_2;

public final class CheckinRecord2 {

  /**
   * Times are raw strings; nothing parses them or checks that checkout comes after checkin.
   */
  @c_2("checkin_time")
  private String checkinTime;


  @c_2("checkout_time")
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
