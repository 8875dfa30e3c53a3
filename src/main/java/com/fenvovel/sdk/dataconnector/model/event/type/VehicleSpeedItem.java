/*
 * Carries one speed reading with its timestamp, built through the nested Builder. Its build throws
 * DataConnectorBuildEventException when either value is null, and its private constructor makes
 * builder() the way to get one.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * The data entity of VehicleSpeedItem data.
 */
public class VehicleSpeedItem {
  public Double value;        //Required, speed value
  public Long timestamp;      //Required

  /**
   * Copies both builder fields without checking them; the null checks live in build.
   */
  public VehicleSpeedItem(Builder builder) {
    this.value = builder.value;
    this.timestamp = builder.timestamp;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Long getTimestamp() {
    return timestamp;
  }

  public Double getValue() {
    return value;
  }

  public static class Builder {
    private Double value;
    private Long timestamp;

    private Builder() {
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder setValue(Double value) {
      this.value = value;
      return this;
    }

    /**
     * Checks value before timestamp, so when both are unset the message names value. Neither
     * number is range-checked, so zero or negative speeds pass.
     */
    public VehicleSpeedItem build() {
      if (null == this.value) {
        throw new DataConnectorBuildEventException("VehicleSpeedItem build failed due to value field null");
      } else if (null == this.timestamp) {
        throw new DataConnectorBuildEventException("VehicleSpeedItem build failed due to timestamp field null");
      }
      return new VehicleSpeedItem(this);
    }

  }
}
