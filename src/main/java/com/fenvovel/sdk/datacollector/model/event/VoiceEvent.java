/*
 * Records a voice interaction as an application event. It holds a user-or-system type, an
 * EventZoneValue zone, a label, and the stt_output and nlg_output strings. Builder setters fill
 * public fields, and validate requires the type, zone and label while leaving both output strings
 * optional. buildEvent hands the builder to the constructor, which copies the five values and
 * fixes the event name and schema strings.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.EventZoneValue;

public class VoiceEvent extends ApplicationEvent {

    private final String event_name;
    private final String schema_definition;
    /**
     * Set through setVoiceEventType and read through getVoiceEventType. getEventType does not read
     * it: that method returns the fixed EventType constant.
     */
    public VoiceEventType event_type;
    public EventZoneValue event_zone;
    public String event_label;
    public String stt_output;
    public String nlg_output;

    public VoiceEvent(Builder builder) {
        super(builder);
        event_name = "VOICE";
        schema_definition = "Voice";

        event_type = builder.event_type;
        event_zone = builder.event_zone;
        event_label = builder.event_label;
        stt_output = builder.stt_output;
        nlg_output = builder.nlg_output;
    }

    public static VoiceEvent.Builder builder() {
        return new Builder();
    }

    public String getEventLabel() {
        return event_label;
    }

    public EventType getEventType() {
        return EventType.AppInteraction.VOICE;
    }

    public EventZoneValue getEventZone() {
        return event_zone;
    }

    public String getNlgOutput() {
        return nlg_output;
    }

    public String getSttOutput() {
        return stt_output;
    }

    public VoiceEventType getVoiceEventType() {
        return event_type;
    }

    /**
     * The fields here are public as well as settable through the chained setters, so a caller can
     * assign them directly. validate reads whatever they hold at the moment it runs.
     */
    public static class Builder extends Event.Builder<VoiceEvent> {
        public String event_label;
        public VoiceEventType event_type;
        public EventZoneValue event_zone;
        public String nlg_output;
        public String stt_output;

        public Builder setEventLabel(String event_label) {
            this.event_label = event_label;
            return this;
        }

        public Builder setEventZone(EventZoneValue event_zone) {
            this.event_zone = event_zone;
            return this;
        }

        public Builder setNlgOutput(String nlg_output) {
            this.nlg_output = nlg_output;
            return this;
        }

        public Builder setSttOutput(String stt_output) {
            this.stt_output = stt_output;
            return this;
        }

        public Builder setVoiceEventType(VoiceEventType event_type) {
            this.event_type = event_type;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Checks run in the order type, zone, label, and the first null one stops the check.
            // Empty strings pass because only null is tested, and stt_output and nlg_output may
            // stay null.
            if (event_type == null) {
                throw new DataCollectorBuildEventException
                        ("VoiceEvent build failed due to event_type field null");
            }
            if (event_zone == null) {
                throw new DataCollectorBuildEventException
                        ("VoiceEvent build failed due to event_zone field null");
            }
            if (event_label == null) {
                throw new DataCollectorBuildEventException
                        ("VoiceEvent build failed due to event_label field null");
            }
        }

        private Builder() {
        }

        /**
         * Builds from the builder's current fields without running validate.
         */
        public VoiceEvent buildEvent() {
            return new VoiceEvent(Builder.this);
        }
    }

    public enum VoiceEventType {
        USER_EVENT,
        SYSTEM_EVENT
    }
}
