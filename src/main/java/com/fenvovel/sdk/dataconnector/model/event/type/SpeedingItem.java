/*
 * Holds the measurements of one speeding episode: start and end probe points, an optional peak
 * point, road type, limit, speeding type, duration, distance, average speed and optional
 * per-sample speeds. Instances come from the nested Builder. builder() hands out an empty one, its
 * setters fill it in any order, and build checks the eight required values for null before the
 * private constructor copies every field across. The fields stay public and assignable after
 * build, so later code can change them, including back to null, without the checks running again.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * The data entity of Speed data
 */
public class SpeedingItem {
  public ProbeListItem speeding_start_prob_item;              //Required, the GPS coordinate when speeding start
  public ProbeListItem speeding_end_prob_item;                //Required, the GPS coordinate when speeding end
  public ProbeListItem max_speed_prob_item;                   //Optional, the GPS coordinate when speeding reach the maximum
  public RoadType road_type;                                  //Required, the road type where the speeding occurs
  public Double speed_limit;                                  //Required, legal speed, the speed limit of the road
  public SpeedingType speeding_type;                          //Required, The speeding type
  public Long speeding_duration;                              //Required, how long the speeding lasts
  public Double speeding_distance;                            //Required, the distance covered while speeding
  public Double average_speed;                                //Required, the average speeding value
  /**
   * The array reference is taken from the builder as is, so changes made to the caller's array
   * after build show up in this item.
   */
  public Double[] speed_details;                              //Optional, detail data for speeding value, items are kept with sequence

  public Double getAverageSpeed() {
    return average_speed;
  }

  public ProbeListItem getMaxSpeedProbItem() {
    return max_speed_prob_item;
  }

  public RoadType getRoadType() {
    return road_type;
  }

  public Double[] getSpeedDetails() {
    return speed_details;
  }

  public Double getSpeedLimit() {
    return speed_limit;
  }

  public Double getSpeedingDistance() {
    return speeding_distance;
  }

  public Long getSpeedingDuration() {
    return speeding_duration;
  }

  public ProbeListItem getSpeedingEndProbItem() {
    return speeding_end_prob_item;
  }

  public ProbeListItem getSpeedingStartProbItem() {
    return speeding_start_prob_item;
  }

  public SpeedingType getSpeedingType() {
    return speeding_type;
  }

  /**
   * Each call returns a fresh, empty builder; all fields start null, so build fails until the
   * required ones are set.
   */
  public static SpeedingItem.Builder builder() {
    return new SpeedingItem.Builder();
  }

  /**
   * Performs no checks of its own and relies on build having rejected missing required values;
   * each builder field lands in the field of the same name.
   */
  private SpeedingItem(SpeedingItem.Builder builder) {
    speeding_start_prob_item = builder.speeding_start_prob_item;
    speeding_end_prob_item = builder.speeding_end_prob_item;
    max_speed_prob_item = builder.max_speed_prob_item;
    road_type = builder.road_type;
    speed_limit = builder.speed_limit;
    speeding_type = builder.speeding_type;
    speeding_duration = builder.speeding_duration;
    speeding_distance = builder.speeding_distance;
    average_speed = builder.average_speed;
    speed_details = builder.speed_details;
  }

  /**
   * Speeding level stored in speeding_type; build refuses an item whose type was never set.
   */
  public enum SpeedingType {
    LOW,
    MEDIUM,
    HIGH
  }

  /**
   * The builder for SpeedingItem.
   */
  public final static class Builder {
    /**
     * Mirror the outer fields one for one; a setter called twice keeps only the last value, and
     * passing null clears a value set earlier.
     */
    private ProbeListItem speeding_start_prob_item;
    private ProbeListItem speeding_end_prob_item;
    private ProbeListItem max_speed_prob_item;
    private RoadType road_type;
    private Double speed_limit;
    private SpeedingType speeding_type;
    private Long speeding_duration;
    private Double speeding_distance;
    private Double average_speed;
    private Double[] speed_details;

    /**
     * Every setter returns this builder, so calls can be chained, for example
     * builder().setRoadType(r).setSpeedLimit(50.0).
     */
    public SpeedingItem.Builder setAverageSpeed(Double average_speed) {
      this.average_speed = average_speed;
      return this;
    }

    public SpeedingItem.Builder setMaxSpeedProbItem(ProbeListItem max_speed_prob_item) {
      this.max_speed_prob_item = max_speed_prob_item;
      return this;
    }

    public SpeedingItem.Builder setRoadType(RoadType road_type) {
      this.road_type = road_type;
      return this;
    }

    public SpeedingItem.Builder setSpeedDetails(Double[] speed_details) {
      this.speed_details = speed_details;
      return this;
    }

    public SpeedingItem.Builder setSpeedLimit(Double speed_limit) {
      this.speed_limit = speed_limit;
      return this;
    }

    public SpeedingItem.Builder setSpeedingDistance(Double speeding_distance) {
      this.speeding_distance = speeding_distance;
      return this;
    }

    public SpeedingItem.Builder setSpeedingDuration(Long speeding_duration) {
      this.speeding_duration = speeding_duration;
      return this;
    }

    public SpeedingItem.Builder setSpeedingEndProbItem(ProbeListItem speeding_end_prob_item) {
      this.speeding_end_prob_item = speeding_end_prob_item;
      return this;
    }

    public SpeedingItem.Builder setSpeedingStartProbItem(ProbeListItem speeding_start_prob_item) {
      this.speeding_start_prob_item = speeding_start_prob_item;
      return this;
    }

    public SpeedingItem.Builder setSpeedingType(SpeedingType speeding_type) {
      this.speeding_type = speeding_type;
      return this;
    }

    /**
     * Tests required values in a fixed order (start point, end point, road type, limit, type,
     * duration, distance, average speed) and throws on the first null. If both the start point and
     * the road type are missing, only the start point is reported. Values are not range-checked,
     * so a zero speed limit or a negative duration passes.
     */
    public SpeedingItem build() {
      if (null == this.speeding_start_prob_item) {
        throw new  DataConnectorBuildEventException("SpeedingItem build failed due to speeding_start_prob_item field missing.");
      } else if (null == this.speeding_end_prob_item) {
        throw new  DataConnectorBuildEventException("SpeedingItem build failed due to speeding_end_prob_item field missing.");
      } else if (null == this.road_type) {
        throw new  DataConnectorBuildEventException("SpeedingItem build failed due to road_type field missing.");
      } else if (null == this.speed_limit) {
        throw new  DataConnectorBuildEventException("SpeedingItem build failed due to speed_limit field missing.");
      } else if (null == this.speeding_type) {
        throw new  DataConnectorBuildEventException("SpeedingItem build failed due to speeding_type field missing.");
      } else if (null == this.speeding_duration) {
        throw new  DataConnectorBuildEventException("SpeedingItem build failed due to speeding_duration field missing.");
      } else if (null == this.speeding_distance) {
        throw new  DataConnectorBuildEventException("SpeedingItem build failed due to speeding_distance field missing.");
      } else if (null == this.average_speed) {
        throw new  DataConnectorBuildEventException("SpeedingItem build failed due to average_speed field missing.");
      }
      // The builder is not reset, so calling build again yields a second item with the same values
      // and the same speed_details array.
      return new SpeedingItem(this);
    }
  }
}
