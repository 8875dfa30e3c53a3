/*
 * Pairs a show name with its show times, which Gson writes as show_name and show_time.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ShowSchedule {
  @SerializedName("show_name")
  private String showName;
  @SerializedName("show_time")
  private List<String> showTime =  new ArrayList<>();

  /**
   * The class has no setter for the times, so callers add them here. Each time is appended in call
   * order to a list that starts empty, and duplicates are kept.
   */
  public final void addShowTime(String showTime) {
    this.showTime.add(showTime);
  }

  public final String getShowName() {
    return showName;
  }

  public final List<String> getShowTime() {
    return showTime;
  }

  public final void setShowName(String showName) {
    this.showName = showName;
  }
}
