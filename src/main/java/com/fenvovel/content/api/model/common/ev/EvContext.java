/*
 * Carries a driver's electric-vehicle energy state as three nullable percentage and range values,
 * documented for the Swagger API model, with plain getters and setters and no checks between the
 * fields.
 */
package com.fenvovel.content.api.model.common.ev;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import com.google.gson.annotations.SerializedName;

/**
 * EV context.
 */
@ApiModel("EvContext")
public final class EvContext {

  /**
   * Boxed Double, so null means the value was not supplied; the documented example reads 10 for a
   * threshold of ten percent.
   */
  @ApiModelProperty(name = "low_energy_threshold", value = "Energy in percentage that makes the driver feel safe",
      example = "10", required = true)
  private Double lowEnergyThreshold;


  /**
   * Kept independent of the charge level: nothing here derives range from charge or checks the two
   * agree.
   */
  @ApiModelProperty(name = "remaining_range_in_km", value = "Current remaining range in Km",
      example = "150", required = true)
  @SerializedName("remaining_range_in_km")
  private Double remainingRangeInKm;


  /**
   * Documented example 75 means three quarters of the battery remains; values outside 0 to 100 are
   * not rejected.
   */
  @ApiModelProperty(name = "state_of_charge", value = "Current remaining electric energy in percentage",
      example = "75", required = true)
  private Double stateOfCharge;


  public final Double getLowEnergyThreshold() {
    return lowEnergyThreshold;
  }


  public final Double getRemainingRangeInKm() {
    return remainingRangeInKm;
  }


  public final Double getStateOfCharge() {
    return stateOfCharge;
  }


  public final void setLowEnergyThreshold(Double lowEnergyThreshold) {
    this.lowEnergyThreshold = lowEnergyThreshold;
  }


  public final void setRemainingRangeInKm(Double remainingRangeInKm) {
    this.remainingRangeInKm = remainingRangeInKm;
  }


  public final void setStateOfCharge(Double stateOfCharge) {
    this.stateOfCharge = stateOfCharge;
  }
}
