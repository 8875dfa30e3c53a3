package com.fenvovel.entity.service.model.api;

import annotation.c_2;

public final class ElectricalRating {
  /**
   * Ranges and power are kept as strings, not numbers, so no arithmetic or bounds checks happen
   * here.
   */
  @c_2("amps_range")
  private String ampsRange;
  /**
   * Boxed, so an unknown phase count stays null rather than 0.
   */
  @c_2("phases")
  private Integer phases;
  @c_2("power")
  private String power;
  @c_2("volts_range")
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
