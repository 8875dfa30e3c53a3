/*
 * Records that the app was deactivated, carrying an AppDeactivatedTriggerType trigger and a
 * caused_by string. The Builder from builder() collects both values, validate requires both to be
 * non-null, and buildEvent creates the event by copying the two values onto public fields exposed
 * by the getters.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AppDeactivatedTriggerType;

public class AppDeactivatedEvent extends ApplicationEvent {

  private final String event_name = "APP_DEACTIVATED";
  private final String schema_definition = "AppDeactivated";
  public AppDeactivatedTriggerType trigger;
  public String caused_by;

  public AppDeactivatedEvent(Builder builder) {
    super(builder);
    this.trigger = builder.trigger;
    // Both values are read once from the builder during construction.
    this.caused_by = builder.caused_by;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getCausedBy() {
    return caused_by;
  }

  @Override
  public EventType getEventType() {
    // Reported under the AppInteraction category, matching AppActivatedEvent.
    return EventType.AppInteraction.APP_DEACTIVATED;
  }

  public AppDeactivatedTriggerType getTrigger() {
    return trigger;
  }


  public static class Builder extends Event.Builder<AppDeactivatedEvent> {

    private AppDeactivatedTriggerType trigger;
    private String caused_by;

    /**
     * Private, so builder() is the only way in from outside this class.
     */
    private Builder() {
      super();

    }

    public Builder setCausedBy(String caused_by) {
      this.caused_by = caused_by;
      return this;
    }

    public Builder setTrigger(AppDeactivatedTriggerType trigger) {
      this.trigger = trigger;
      return this;
    }

    @Override
    public AppDeactivatedEvent buildEvent() {
      return new AppDeactivatedEvent(this);
    }

    @Override
    public void validate() throws DataConnectorBuildEventException {
      // trigger is checked before caused_by; if both are missing, only the trigger message is
      // reported.
      if (trigger == null)
        throw new DataConnectorBuildEventException(
            "AppDeactivatedEvent build failed due to trigger field null");

      // An empty string passes here; only a null caused_by is refused.
      if (caused_by == null)
        throw new DataConnectorBuildEventException(
            "AppDeactivatedEvent build failed due to caused_by field null");
    }
  }
}
