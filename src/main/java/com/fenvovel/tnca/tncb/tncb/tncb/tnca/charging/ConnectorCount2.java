/*
 * Counts connectors for one power feed level, giving how many exist and how many are available.
 * Available and total are set separately and never compared, so available above total is not
 * rejected.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import com.google.gson.annotations.SerializedName;

public final class ConnectorCount2 {

  /**
   * Null means unknown, which differs from zero free connectors.
   */
  private Integer available;


  /**
   * An Integer here, unlike the NamedLevel used for the same key in Connector2.
   */
  @SerializedName("power_feed_level")
  private Integer powerFeedLevel;


  private Integer total;


  public final Integer getAvailable() {
    return available;
  }


  public final Integer getPowerFeedLevel() {
    return powerFeedLevel;
  }


  public final Integer getTotal() {
    return total;
  }


  public final void setAvailable(Integer available) {
    this.available = available;
  }


  public final void setPowerFeedLevel(Integer powerFeedLevel) {
    this.powerFeedLevel = powerFeedLevel;
  }


  public final void setTotal(Integer total) {
    this.total = total;
  }
}
