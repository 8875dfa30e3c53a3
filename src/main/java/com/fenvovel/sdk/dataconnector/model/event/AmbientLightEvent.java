/*
 * Holds ambient light samples as an AmbientLightItem array, typed as a Phone-category event. The
 * builder accepts the array via setAmbientLightList, validate requires it to be non-null with at
 * least one entry, and buildEvent produces the event from the builder.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AmbientLightItem;

public class AmbientLightEvent extends SensorEvent {

  private final String event_name = "AMBIENT_LIGHT";
  private final String schema_definition = "AmbientLight";
  public AmbientLightItem[] ambient_light_list;

  public AmbientLightEvent(Builder builder) {
    super(builder);
    // The stored array is the builder's own instance, so edits made to it after building still
    // reach this event.
    this.ambient_light_list = builder.ambient_light_list;
  }

  public static Builder builder() {
    return new Builder();
  }

  public AmbientLightItem[] getAmbientLightList() {
    return ambient_light_list;
  }


  @Override
  public EventType getEventType() {
    return EventType.Phone.AMBIENT_LIGHT;
  }

  public static class Builder extends Event.Builder<AmbientLightEvent> {

    private AmbientLightItem[] ambient_light_list;

    /**
     * Builders are reachable from outside only via the static builder() factory.
     */
    private Builder() {
      super();
    }

    public Builder setAmbientLightList(AmbientLightItem[] ambient_light_list) {
      this.ambient_light_list = ambient_light_list;
      return this;
    }

    @Override
    public AmbientLightEvent buildEvent() {
      return new AmbientLightEvent(this);
    }

    @Override
    public void validate() throws DataConnectorBuildEventException {
      // An empty array fails the same way as a null one; contents are not inspected.
      if (ambient_light_list == null || ambient_light_list.length == 0)
        throw new DataConnectorBuildEventException(
            "AmbientLightEvent build failed due to ambient_light_list is null or empty");
    }
  }
}
