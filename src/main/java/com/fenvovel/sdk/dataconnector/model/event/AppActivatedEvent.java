/*
 * Records that the app was activated, with an AppActivatedTriggerType trigger, a free-text
 * caused_by and a LaunchDisplayType display_screen. Callers set all three on a Builder obtained
 * from builder(); validate requires each to be non-null, and buildEvent passes the builder to the
 * constructor, which copies the three values onto public fields that the getters return.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AppActivatedTriggerType;
import com.fenvovel.sdk.dataconnector.model.event.type.LaunchDisplayType;

public class AppActivatedEvent extends ApplicationEvent {

  private final String event_name = "APP_ACTIVATED";
  private final String schema_definition = "AppActivated";
  public AppActivatedTriggerType trigger;
  public String caused_by;
  public LaunchDisplayType display_screen;

  public AppActivatedEvent(Builder builder) {
    super(builder);
    this.trigger = builder.trigger;
    this.caused_by = builder.caused_by;
    // All three values are copied straight from the builder, and later changes to the builder do
    // not alter this event's fields.
    this.display_screen = builder.display_screen;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getCausedBy() {
    return caused_by;
  }

  public LaunchDisplayType getDisplayScreen() {
    return display_screen;
  }

  @Override
  public EventType getEventType() {
    // Unlike the sensor events, this one reports an AppInteraction-category type.
    return EventType.AppInteraction.APP_ACTIVATED;
  }

  public AppActivatedTriggerType getTrigger() {
    return trigger;
  }


  public static class Builder extends Event.Builder<AppActivatedEvent> {

    private AppActivatedTriggerType trigger;
    private String caused_by;
    private LaunchDisplayType display_screen;

    /**
     * Callers outside this class can get a Builder only through builder().
     */
    private Builder() {
      super();
    }

    public Builder setCausedBy(String caused_by) {
      this.caused_by = caused_by;
      return this;
    }

    public Builder setDisplayScreen(LaunchDisplayType display_screen) {
      this.display_screen = display_screen;
      return this;
    }

    public Builder setTrigger(AppActivatedTriggerType trigger) {
      this.trigger = trigger;
      return this;
    }

    @Override
    public AppActivatedEvent buildEvent() {
      return new AppActivatedEvent(this);
    }

    @Override
    public void validate() throws DataConnectorBuildEventException {
      // Checks run in field order and stop at the first failure; for example, with both trigger
      // and display_screen unset, only the trigger message is thrown.
      if (trigger == null)
        throw new DataConnectorBuildEventException(
            "AppActivatedEvent build failed due to trigger field null");

      // Only null is refused, so an empty caused_by string passes.
      if (caused_by == null)
        throw new DataConnectorBuildEventException(
            "AppActivatedEvent build failed due to caused_by field null");

      // display_screen is checked last, so its message appears only after trigger and caused_by
      // are both set.
      if (display_screen == null)
        throw new DataConnectorBuildEventException(
            "AppActivatedEvent build failed due to display_screen field null");

    }
  }
}
