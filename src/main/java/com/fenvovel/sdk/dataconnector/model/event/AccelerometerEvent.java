/*
 * Wraps an array of AccelerometerItem samples as a sensor-derived event, although getEventType
 * reports the Phone category constant. The builder stores the array, validate requires it to hold
 * at least one entry, and buildEvent creates the event from the builder's state.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;

public class AccelerometerEvent extends SensorEvent {

  private final String event_name = "ACCELEROMETER";
  private final String schema_definition = "Accelerometer";
  public AccelerometerItem[] accelerometer_list;

  public AccelerometerEvent(Builder builder) {
    super(builder);
    // Assigns the same array object the builder held, with no defensive copy.
    this.accelerometer_list = builder.accelerometer_list;
  }

  public static Builder builder() {
    return new Builder();
  }

  public AccelerometerItem[] getAcceleratormeterList() {
    return accelerometer_list;
  }

  @Override
  public EventType getEventType() {
    // Callers that branch on the event type see a Phone-category value here, not a Sensor one.
    return EventType.Phone.ACCELEROMETER;
  }

  public static class Builder extends Event.Builder<AccelerometerEvent> {

    private AccelerometerItem[] accelerometer_list;

    private Builder() {
      super();
    }

    public Builder setAcceleratormeterList(AccelerometerItem[] accelerometer_list) {
      this.accelerometer_list = accelerometer_list;
      return this;
    }

    @Override
    public AccelerometerEvent buildEvent() {
      return new AccelerometerEvent(this);
    }

    @Override
    public void validate() throws DataConnectorBuildEventException {
      // Only presence and length are checked; the contents of each AccelerometerItem are left as
      // given.
      if (accelerometer_list == null || accelerometer_list.length == 0)
        throw new DataConnectorBuildEventException(
            "AccelerometerEvent build failed due to accelerometer_list is null or empty");
    }
  }
}
