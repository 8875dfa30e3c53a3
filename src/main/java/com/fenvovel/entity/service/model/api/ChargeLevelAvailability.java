/*
 * Counts chargers at one charge level with a level and total. Deprecated available and in-use
 * counts are kept under their keys available and inuse.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;

public final class ChargeLevelAvailability {
  @Deprecated
  @SerializedName("available")
  private Integer available;
  @Deprecated
  @SerializedName("inuse")
  private Integer inuse;
  /**
   * All counts are boxed, so missing ones are null, not 0.
   */
  @SerializedName("level")
  private Integer level;
  @SerializedName("total")
  private Integer total;
  public ChargeLevelAvailability() {}
  
  @Deprecated
  public final Integer getAvailable() {
    return this.available;
  }
  
  @Deprecated
  public final Integer getInuse() {
    return this.inuse;
  }
  
  public final Integer getLevel() {
    return this.level;
  }
  
  public final Integer getTotal() {
    return this.total;
  }
  
  @Deprecated
  public final void setAvailable(Integer paramInteger) {
    this.available = paramInteger;
  }
  
  @Deprecated
  public final void setInuse(Integer paramInteger) {
    this.inuse = paramInteger;
  }
  
  public final void setLevel(Integer paramInteger) {
    this.level = paramInteger;
  }
  
  public final void setTotal(Integer paramInteger) {
    this.total = paramInteger;
  }
}
