/*
 * Carries ambient humidity readings as an AmbientHumidityItem array and reports a Phone-category
 * event type. A Builder from builder() collects the array, validate rejects a missing or empty
 * one, and buildEvent passes the builder to the constructor, which lifts the array reference onto
 * the event.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AmbientHumidityItem;

public class AmbientHumidityEvent extends SensorEvent {

  private final String event_name = "AMBIENT_HUMIDITY";
  private final String schema_definition = "AmbientHumidity";
  public AmbientHumidityItem[] ambient_humidity_list;

  public AmbientHumidityEvent(Builder builder) {
    super(builder);
    // No copy is made, so the public field, the getter and the builder all refer to one array.
    this.ambient_humidity_list = builder.ambient_humidity_list;
  }

  public static Builder builder() {
    return new Builder();
  }

  public AmbientHumidityItem[] getAmbientHumidityList() {
    return ambient_humidity_list;
  }


  @Override
  public EventType getEventType() {
    return EventType.Phone.AMBIENT_HUMIDITY;
  }

  public static class Builder extends Event.Builder<AmbientHumidityEvent> {

    private AmbientHumidityItem[] ambient_humidity_list;

    /**
     * Private constructor limits creation to builder() or other code within this class.
     */
    private Builder() {
      super();
    }

    public Builder setAmbientHumidityList(AmbientHumidityItem[] ambient_humidity_list) {
      this.ambient_humidity_list = ambient_humidity_list;
      return this;
    }

    @Override
    public AmbientHumidityEvent buildEvent() {
      return new AmbientHumidityEvent(this);
    }

    @Override
    public void validate() throws DataConnectorBuildEventException {
      // Null and zero-length are both refused; a single entry of any value satisfies the check.
      if (ambient_humidity_list == null || ambient_humidity_list.length == 0)
        throw new DataConnectorBuildEventException(
            "AmbientHumidityEvent build failed due to ambient_humidity_list is null or empty");
    }
  }
}
