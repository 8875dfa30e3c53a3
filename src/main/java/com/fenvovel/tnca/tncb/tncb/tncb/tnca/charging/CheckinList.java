/*
 * Wraps a list of check-in records under the JSON key checkin_records; the list may be null and is
 * stored by reference.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CheckinList {

  @SerializedName("checkin_records")
  private List<CheckinRecord2> checkinRecords;


  public final List<CheckinRecord2> getCheckinRecords() {
    return checkinRecords;
  }


  public final void setCheckinRecords(List<CheckinRecord2> checkinRecords) {
    this.checkinRecords = checkinRecords;
  }
}
