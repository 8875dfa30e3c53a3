/*
 * Models an ambient pressure event whose payload is an AmbientPressureItem array, reported under
 * the Phone event category. The builder stores the array, validate insists it is present and
 * non-empty, and buildEvent constructs the event, which takes the array reference from the
 * builder.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AmbientPressureItem;

public class AmbientPressureEvent extends SensorEvent {

  private final String event_name = "AMBIENT_PRESSURE";
  private final String schema_definition = "AmbientPressure";
  public AmbientPressureItem[] ambient_pressure_list;

  public AmbientPressureEvent(Builder builder) {
    super(builder);
    // The array is not cloned, so any later write through the builder's reference is visible here.
    this.ambient_pressure_list = builder.ambient_pressure_list;
  }

  public static Builder builder() {
    return new Builder();
  }

  public AmbientPressureItem[] getAmbientPressureList() {
    return ambient_pressure_list;
  }


  @Override
  public EventType getEventType() {
    return EventType.Phone.AMBIENT_PRESSURE;
  }

  public static class Builder extends Event.Builder<AmbientPressureEvent> {

    private AmbientPressureItem[] ambient_pressure_list;

    /**
     * Only builder() and code inside this class can create a Builder.
     */
    private Builder() {
      super();
    }

    public Builder setAmbientPressureList(AmbientPressureItem[] ambient_pressure_list) {
      this.ambient_pressure_list = ambient_pressure_list;
      return this;
    }

    @Override
    public AmbientPressureEvent buildEvent() {
      return new AmbientPressureEvent(this);
    }

    @Override
    public void validate() throws DataConnectorBuildEventException {
      // Both a missing array and one of length zero raise the exception; individual items are not
      // checked.
      if (ambient_pressure_list == null || ambient_pressure_list.length == 0)
        throw new DataConnectorBuildEventException(
            "AmbientPressureEvent build failed due to ambient_pressure_list is null or empty");
    }
  }
}
