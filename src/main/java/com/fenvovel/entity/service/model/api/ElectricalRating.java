/*
 * Describes an electrical rating: amp and volt ranges and power as text, plus a phase count as an
 * integer, each under a snake_case key.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;

public final class ElectricalRating {
  /**
   * Ranges and power are free-form strings, so nothing here parses them into numbers or checks
   * their bounds.
   */
  @SerializedName("amps_range")
  private String ampsRange;
  @SerializedName("phases")
  private Integer phases;
  @SerializedName("power")
  private String power;
  @SerializedName("volts_range")
  private String voltsRange;
  public ElectricalRating() {}
  
  public final String getAmpsRange() {
    return this.ampsRange;
  }
  
  public final Integer getPhases() {
    return this.phases;
  }
  
  public final String getPower() {
    return this.power;
  }
  
  public final String getVoltsRange() {
    return this.voltsRange;
  }
  
  public final void setAmpsRange(String paramString) {
    this.ampsRange = paramString;
  }
  
  public final void setPhases(Integer paramInteger) {
    this.phases = paramInteger;
  }
  
  public final void setPower(String paramString) {
    this.power = paramString;
  }
  
  public final void setVoltsRange(String paramString) {
    this.voltsRange = paramString;
  }
}
