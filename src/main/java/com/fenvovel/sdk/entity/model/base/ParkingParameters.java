/*
 * Request settings for parking, a duration and an entry time string, made only through the nested
 * builder. build copies both values into a new instance. of preloads the builder from an existing
 * instance so one value can be changed and the other kept; because Integer and String are
 * immutable, the copies are independent.
 */
package com.fenvovel.sdk.entity.model.base;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ParkingParameters {

  private Integer duration;

  private String entryTime;

  public static Builder builder() {
    return new Builder();
  }

  public Integer getDuration() {
    return duration;
  }

  public String getEntryTime() {
    return entryTime;
  }

  private ParkingParameters(Builder builder) {
    this.entryTime = builder.entryTime;
    this.duration = builder.duration;
  }

  public static class Builder {

    private Integer duration;

    private String entryTime;

    private Builder() {
    }

    public ParkingParameters build() {
      return new ParkingParameters(this);
    }

    public Builder of(ParkingParameters parkingParameters) {
      this.entryTime = parkingParameters.entryTime;
      this.duration = parkingParameters.duration;
      return this;
    }

    public Builder setDuration(Integer duration) {
      this.duration = duration;
      return this;
    }

    public Builder setEntryTime(String entryTime) {
      this.entryTime = entryTime;
      return this;
    }
  }
}
