/*
 * Represents an accelerator pedal sensor event holding an array of AcceleratorPedalItem readings.
 * The nested Builder gathers the array; validate enforces that it is present and non-empty, and
 * buildEvent hands the builder to the constructor, which copies the array reference onto the
 * event.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AcceleratorPedalItem;

public class AcceleratorPedalEvent extends SensorEvent {

  private final String event_name = "ACCELERATOR_PEDAL";
  private final String schema_definition = "AcceleratorPedal";
  public AcceleratorPedalItem[] accelerator_pedal_list;

  public AcceleratorPedalEvent(Builder builder) {
    super(builder);
    // The event shares the builder's array instance, so reusing one builder for several events
    // makes them all point at the same array.
    this.accelerator_pedal_list = builder.accelerator_pedal_list;
  }

  public static Builder builder() {
    return new Builder();
  }

  public AcceleratorPedalItem[] getAcceleratorPedalList() {
    return accelerator_pedal_list;
  }

  @Override
  public EventType getEventType() {
    return EventType.Sensor.ACCELERATOR_PEDAL;
  }

  public static class Builder extends Event.Builder<AcceleratorPedalEvent> {

    private AcceleratorPedalItem[] accelerator_pedal_list;

    /**
     * Private, so code outside this class can get a Builder only through the static builder()
     * method.
     */
    private Builder() {
      super();
    }

    public Builder setAcceleratorPedalList(AcceleratorPedalItem[] accelerator_pedal_list) {
      this.accelerator_pedal_list = accelerator_pedal_list;
      return this;
    }

    @Override
    public AcceleratorPedalEvent buildEvent() {
      return new AcceleratorPedalEvent(this);
    }

    @Override
    public void validate() throws DataConnectorBuildEventException {
      // A null array and a length-zero array fail alike; for example, a one-item array passes even
      // if that item is null.
      if (accelerator_pedal_list == null || accelerator_pedal_list.length == 0)
        throw new DataConnectorBuildEventException(
            "AcceleratorPedalEvent build failed due to accelerator_pedal_list is null or empty");
    }
  }
}
