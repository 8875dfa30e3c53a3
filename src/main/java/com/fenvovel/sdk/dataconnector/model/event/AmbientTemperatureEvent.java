/*
 * Represents ambient temperature readings as an AmbientTemperatureItem array under a
 * Phone-category event type. A Builder from builder() receives the array through its setter,
 * validate demands that it is non-null and non-empty, and buildEvent passes the builder to the
 * constructor that fills the public field.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AmbientTemperatureItem;

public class AmbientTemperatureEvent extends SensorEvent {

  private final String event_name = "AMBIENT_TEMPERATURE";
  private final String schema_definition = "AmbientTemperature";
  public AmbientTemperatureItem[] ambient_temperature_list;

  public AmbientTemperatureEvent(Builder builder) {
    super(builder);
    // Takes the builder's array by reference, so the event and builder share the same storage
    // after construction.
    this.ambient_temperature_list = builder.ambient_temperature_list;
  }

  public static Builder builder() {
    return new Builder();
  }

  public AmbientTemperatureItem[] getAmbientTemperatureList() {
    return ambient_temperature_list;
  }


  @Override
  public EventType getEventType() {
    return EventType.Phone.AMBIENT_TEMPERATURE;
  }

  public static class Builder extends Event.Builder<AmbientTemperatureEvent> {

    private AmbientTemperatureItem[] ambient_temperature_list;

    /**
     * Private, which leaves builder() as the way for outside code to start building this event.
     */
    private Builder() {
      super();
    }

    public Builder setAmbientTemperatureList(AmbientTemperatureItem[] ambient_temperature_list) {
      this.ambient_temperature_list = ambient_temperature_list;
      return this;
    }

    @Override
    public AmbientTemperatureEvent buildEvent() {
      return new AmbientTemperatureEvent(this);
    }

    @Override
    public void validate() throws DataConnectorBuildEventException {
      // A zero-length array is treated the same as null; one entry of any content is accepted.
      if (ambient_temperature_list == null || ambient_temperature_list.length == 0)
        throw new DataConnectorBuildEventException(
            "AmbientTemperatureEvent build failed due to ambient_temperature_list is null or empty");
    }
  }
}
