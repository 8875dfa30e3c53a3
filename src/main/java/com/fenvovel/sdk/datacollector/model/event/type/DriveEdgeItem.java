package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * The edges matched during a trip
 */
public class DriveEdgeItem {
  /**
   * Each instance describes one matched edge. Identity, road classification, length and both end
   * coordinates are always set after build(), while speed_limit, traffic_speed and drive_speed may
   * be null.
   */
  public String edge_id;
  public RoadType road_type;
  public RoadSubType road_sub_type;
  public Double speed_limit;
  public Double edge_length;
  public Double edge_start_location_lat;
  public Double edge_start_location_lon;
  public Double edge_end_location_lat;
  public Double edge_end_location_lon;
  public Double traffic_speed;
  public Double drive_speed;

  /**
   * Copies all eleven values unchecked. Only build() enforces which ones are required.
   */
  public DriveEdgeItem(Builder builder) {
    edge_id = builder.edge_id;
    road_type = builder.road_type;
    road_sub_type = builder.road_sub_type;
    speed_limit = builder.speed_limit;
    edge_length = builder.edge_length;
    edge_start_location_lat = builder.edge_start_location_lat;
    edge_start_location_lon = builder.edge_start_location_lon;
    edge_end_location_lat = builder.edge_end_location_lat;
    edge_end_location_lon = builder.edge_end_location_lon;
    traffic_speed = builder.traffic_speed;
    drive_speed = builder.drive_speed;
  }

  /**
   * @return A new Builder instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a DriveEdgeItem instance. If any of the parameters is null or incorrect an DataCollectorBuildEventException
   * will be thrown.
   */
  public static class Builder {
    private String edge_id;
    private RoadType road_type;
    private RoadSubType road_sub_type;
    private Double speed_limit;
    private Double edge_length;
    private Double edge_start_location_lat;
    private Double edge_start_location_lon;
    private Double edge_end_location_lat;
    private Double edge_end_location_lon;
    private Double traffic_speed;
    private Double drive_speed;

    /**
     * Private, so builders come only from builder() and start with every field null.
     */
    private Builder() {
    }

    /**
     * Any string is accepted here. build() rejects only null, so an empty id still builds.
     */
    public Builder setEdgeId(String edge_id) {
      this.edge_id = edge_id;
      return this;
    }

    public Builder setRoadType(RoadType road_type) {
      this.road_type = road_type;
      return this;
    }

    public Builder setRoadSubType(RoadSubType road_sub_type) {
      this.road_sub_type = road_sub_type;
      return this;
    }

    /**
     * This value is optional because build() never checks it, so it may stay null.
     */
    public Builder setSpeedLimit(Double speed_limit) {
      this.speed_limit = speed_limit;
      return this;
    }

    public Builder setEdgeLength(Double edge_length) {
      this.edge_length = edge_length;
      return this;
    }

    public Builder setEdgeStartLocationLat(Double edge_start_location_lat) {
      this.edge_start_location_lat = edge_start_location_lat;
      return this;
    }

    public Builder setEdgeStartLocationLon(Double edge_start_location_lon) {
      this.edge_start_location_lon = edge_start_location_lon;
      return this;
    }

    public Builder setEdgeEndLocationLat(Double edge_end_location_lat) {
      this.edge_end_location_lat = edge_end_location_lat;
      return this;
    }

    public Builder setEdgeEndLocationLon(Double edge_end_location_lon) {
      this.edge_end_location_lon = edge_end_location_lon;
      return this;
    }

    /**
     * This value is optional because build() never checks it, so it may stay null.
     */
    public Builder setTrafficSpeed(Double traffic_speed) {
      this.traffic_speed = traffic_speed;
      return this;
    }

    /**
     * This value is optional because build() never checks it, so it may stay null.
     */
    public Builder setDriveSpeed(Double drive_speed) {
      this.drive_speed = drive_speed;
      return this;
    }

    /**
     * Requires eight fields, checked in the order edge_id, road_type, road_sub_type, edge_length,
     * then start lat/lon and end lat/lon. Only the first missing one is reported, and the three
     * speed fields are never checked.
     */
    public DriveEdgeItem build() {
      // Only null is rejected, so an empty edge_id passes.
      if (edge_id == null) {
        throw new DataCollectorBuildEventException("DriveEdgeItem build failed due to edge_id field missing");
      }
      if (road_type == null) {
        throw new DataCollectorBuildEventException("DriveEdgeItem build failed due to road_type field missing");
      }
      if (road_sub_type == null) {
        throw new DataCollectorBuildEventException("DriveEdgeItem build failed due to road_sub_type field missing");
      }
      // Only presence is checked, so zero or negative lengths still build.
      if (edge_length == null) {
        throw new DataCollectorBuildEventException("DriveEdgeItem build failed due to edge_length field missing");
      }
      // Coordinates are null-checked only. Values outside the usual latitude and longitude ranges
      // still build.
      if (edge_start_location_lat == null) {
        throw new DataCollectorBuildEventException("DriveEdgeItem build failed due to edge_start_location_lat field missing");
      }
      if (edge_start_location_lon == null) {
        throw new DataCollectorBuildEventException("DriveEdgeItem build failed due to edge_start_location_lon field missing");
      }
      if (edge_end_location_lat == null) {
        throw new DataCollectorBuildEventException("DriveEdgeItem build failed due to edge_end_location_lat field missing");
      }
      if (edge_end_location_lon == null) {
        throw new DataCollectorBuildEventException("DriveEdgeItem build failed due to edge_end_location_lon field missing");
      }
      return new DriveEdgeItem(this);
    }
  }

  /**
   * Retrieves the edge id.
   *
   * @return  the edge id.
   */
  public String getEdgeId() {
    return edge_id;
  }

  /**
   * Retrieves the road type.
   *
   * @return the road type.
   */
  public RoadType getRoadType() {
    return road_type;
  }

  /**
   * Retrieves the road sub type.
   *
   * @return  the road sub type.
   */
  public RoadSubType getRoadSubType() {
    return road_sub_type;
  }

  /**
   * Retrieves the speed limit.
   *
   * @return  the speed limit.
   */
  public Double getSpeedLimit() {
    // May return null, because build() does not require speed_limit.
    return speed_limit;
  }

  /**
   * Retrieves the edge length.
   *
   * @return the edge length.
   */
  public Double getEdgeLength() {
    return edge_length;
  }

  /**
   * Retrieves the edge start location latitude.
   *
   * @return   the edge start location latitude.
   */
  public Double getEdgeStartLocationLat() {
    return edge_start_location_lat;
  }

  /**
   * Retrieves the edge start location longitude.
   *
   * @return the edge start location longitude.
   */
  public Double getEdgeStartLocationLon() {
    return edge_start_location_lon;
  }

  /**
   * Retrieves the edge end location latitude.
   *
   * @return    the edge end location latitude.
   */
  public Double getEdgeEndLocationLat() {
    return edge_end_location_lat;
  }

  /**
   * Retrieves the edge end location longitude.
   *
   * @return   the edge end location longitude.
   */
  public Double getEdgeEndLocationLon() {
    return edge_end_location_lon;
  }

  /**
   * Retrieves the average traffic speed on this edge.
   *
   * @return   the average traffic speed on this edge.
   */
  public Double getTrafficSpeed() {
    // May return null, because build() does not require traffic_speed.
    return traffic_speed;
  }

  /**
   * Retrieves the current drive speed.
   *
   * @return the current drive speed
   */
  public Double getDriveSpeed() {
    // May return null, because build() does not require drive_speed.
    return drive_speed;
  }
}
