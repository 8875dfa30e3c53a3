/*
 * Packages ambient magnetic readings into an event as an AmbientMagneticItem array, with a
 * Phone-category event type. Setting the array on a Builder, passing validate, and calling
 * buildEvent yields an instance whose public field and getter expose that array.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;

public class AmbientMagneticEvent extends SensorEvent {

  private final String event_name = "AMBIENT_MAGNETIC";
  private final String schema_definition = "AmbientMagnetic";
  public AmbientMagneticItem[] ambient_magnetic_list;

  public AmbientMagneticEvent(Builder builder) {
    super(builder);
    // Copies only the reference; the event and the builder end up sharing one array object.
    this.ambient_magnetic_list = builder.ambient_magnetic_list;
  }

  public static Builder builder() {
    return new Builder();
  }

  public AmbientMagneticItem[] getAmbientMagneticList() {
    return ambient_magnetic_list;
  }


  @Override
  public EventType getEventType() {
    return EventType.Phone.AMBIENT_MAGNETIC;
  }

  public static class Builder extends Event.Builder<AmbientMagneticEvent> {

    private AmbientMagneticItem[] ambient_magnetic_list;

    /**
     * Being private, this constructor cannot be called outside the class, so builder() is the
     * entry point.
     */
    private Builder() {
      super();
    }

    public Builder setAmbientMagneticList(AmbientMagneticItem[] ambient_magnetic_list) {
      this.ambient_magnetic_list = ambient_magnetic_list;
      return this;
    }

    @Override
    public AmbientMagneticEvent buildEvent() {
      return new AmbientMagneticEvent(this);
    }

    @Override
    public void validate() throws DataConnectorBuildEventException {
      // Rejects null or length zero; for example, an array of one AmbientMagneticItem passes
      // regardless of its values.
      if (ambient_magnetic_list == null || ambient_magnetic_list.length == 0)
        throw new DataConnectorBuildEventException(
            "AmbientMagneticEvent build failed due to ambient_magnetic_list is null or empty");
    }
  }
}
