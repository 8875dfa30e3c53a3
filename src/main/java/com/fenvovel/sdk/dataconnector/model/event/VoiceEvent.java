package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.EventZoneValue;

/**
 * Defines Voice event.
 * Voice events are:
 * 1) used to log the usage of the voice system.
 * 2) Including the stt output and nlg output.
 */
public class VoiceEvent extends ApplicationEvent {

	/**
	 * The name of the event in string format
	 */
	private final String event_name = "VOICE";

	private final String schema_definition = "Voice";

	/**
	 * VoiceEvent type
	 */
	public VoiceEventType event_type;

	/**
	 * The event zone value
	 */
	public EventZoneValue event_zone;

	/**
	 * event label
	 */
	public String event_label;

	/**
	 * STT output
	 */
	public String stt_output;

	/**
	 * NLG output
	 */
	public String nlg_output;

	/**
	 * Constructor of VoiceEvent
	 * 
	 * @param builder
	 *            constructor
	 */
	public VoiceEvent(Builder builder) {
		// Only the three fields that validate requires are known to be non-null here; stt_output
		// and nlg_output may be null.
		super(builder);
		this.event_type = builder.event_type;
		this.event_zone = builder.event_zone;
		this.event_label = builder.event_label;
		this.stt_output = builder.stt_output;
		this.nlg_output = builder.nlg_output;
	}

	/**
	 * Creates a new builder
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Get the event type it belongs to: AppInteraction VOICE
	 * 
	 * @return EventType
	 */
	@Override
	public EventType getEventType() {
		// Voice events fall under the AppInteraction group.
		return EventType.AppInteraction.VOICE;
	}

	/**
	 * Type of app voice event.
	 */
	public enum VoiceEventType {
		/**
		 * User event type
		 */
		USER_EVENT,

		/**
		 * System event type
		 */
		SYSTEM_EVENT
	}

	/**
	 * This getter is named getVoiceEventType because getEventType already returns the EventType
	 * category.
	 */
	public VoiceEventType getVoiceEventType() {
		return event_type;
	}

	public EventZoneValue getEventZone() {
		return event_zone;
	}

	public String getEventLabel() {
		return event_label;
	}

	public String getSttOutput() {
		return stt_output;
	}

	public String getNlgOutput() {
		return nlg_output;
	}

	/**
	 * Build config for Voice Event
	 */
	public static class Builder extends Event.Builder<VoiceEvent> {

		/**
		 * VoiceEvent type
		 */
		public VoiceEventType event_type;

		/**
		 * The event zone value
		 */
		public EventZoneValue event_zone;

		/**
		 * event label
		 */
		public String event_label;

		/**
		 * STT output
		 */
		public String stt_output;

		/**
		 * NLG output
		 */
		public String nlg_output;

		/**
		 * Set the voice event type
		 * 
		 * @param voiceEventType
		 *            voice event type
		 * @return {@code Builder}
		 */
		public Builder setVoiceEventType(VoiceEventType voiceEventType) {
			this.event_type = voiceEventType;
			return this;
		}

		/**
		 * Set the voice event zone
		 * 
		 * @param eventZone
		 *            event zone
		 * @return {@code Builder}
		 */
		public Builder setEventZone(EventZoneValue eventZone) {
			this.event_zone = eventZone;
			return this;
		}

		/**
		 * Set the voice event label
		 * 
		 * @param eventLabel
		 *            event label
		 * @return {@code Builder}
		 */
		public Builder setEventLabel(String eventLabel) {
			this.event_label = eventLabel;
			return this;
		}

		/**
		 * Set the STT output
		 * 
		 * @param sttOutput
		 *            STT output
		 * @return {@code Builder}
		 */
		public Builder setSttOutput(String sttOutput) {
			this.stt_output = sttOutput;
			return this;
		}

		/**
		 * Set the NLG output
		 * 
		 * @param nlgOutput
		 *            NLG output
		 * @return {@code Builder}
		 */
		public Builder setNlgOutput(String nlgOutput) {
			this.nlg_output = nlgOutput;
			return this;
		}

		/**
		 * The builder fields are public and can be assigned directly, bypassing the setters. The
		 * private constructor still forces creation through VoiceEvent.builder().
		 */
		private Builder() {
		}

		/**
		 * event_type, event_zone and event_label are required; the STT and NLG outputs are
		 * optional. Only null is rejected, so an empty event_label passes.
		 */
		@Override
		public void validate() throws DataConnectorBuildEventException {
			if (null == event_type) {
				throw new DataConnectorBuildEventException("VoiceEvent build failed due to event_type field null");
			}
			if (null == event_zone) {
				throw new DataConnectorBuildEventException("VoiceEvent build failed due to event_zone field null");
			}
			if (null == event_label) {
				throw new DataConnectorBuildEventException("VoiceEvent build failed due to event_label field null");
			}
		}

		@Override
		public VoiceEvent buildEvent() {
			return new VoiceEvent(this);
		}
	}
}
