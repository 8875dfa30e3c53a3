package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.EventActionValue;
import com.fenvovel.sdk.dataconnector.model.event.type.EventModuleValue;
import com.fenvovel.sdk.dataconnector.model.event.type.EventZoneValue;

/**
 * The InteractionEvent represents an event of user interaction within the application.
 */
public class InteractionEvent extends ApplicationEvent {
    /**
     * Per-instance category carried in event_type. It is separate from getEventType, which always
     * returns the same EventType.
     */
    public enum InteractionEventType {
        USER_EVENT,
        SYSTEM_EVENT
    }

    private final String event_name = "INTERACTION";
    private final String schema_definition = "Interaction";
    /**
     * Public and mutable. The required fields are guaranteed non-null only at build time, and can
     * be cleared afterwards.
     */
    public InteractionEventType event_type;
    public EventZoneValue event_zone;
    public EventActionValue event_action;
    public EventModuleValue event_module;
    public String event_label;
    /**
     * Boxed so that an unset position stays null instead of defaulting to 0. Positions are
     * optional and have no range check, so negative values pass.
     */
    public Integer tab_position;
    public Integer column_position;
    public Integer row_position;
    /**
     * Optional: event_metadata, feature and feature_id may stay null after build.
     */
    public String event_metadata;
    public String feature;
    public String feature_id;

    /**
     * Constructs a new InteractionEvent using a builder.
     *
     * @param builder The builder object containing all the necessary information.
     */
    public InteractionEvent(Builder builder) {
        // The builder goes to ApplicationEvent first, because Java requires the super call before
        // the interaction fields are copied.
        super(builder);
        this.event_type = builder.event_type;
        this.event_zone = builder.event_zone;
        this.event_action = builder.event_action;
        this.event_module = builder.event_module;
        this.event_label = builder.event_label;
        this.tab_position = builder.tab_position;
        this.column_position = builder.column_position;
        this.row_position = builder.row_position;
        this.event_metadata = builder.event_metadata;
        this.feature = builder.feature;
        this.feature_id = builder.feature_id;
    }

    /**
     * Creates a new Builder object for constructing an InteractionEvent.
     *
     * @return a new Builder object for constructing an InteractionEvent.
     */
    public static Builder builder() {
        return new Builder();
    }

    public Integer getColumnPosition() {
        return column_position;
    }

    public EventActionValue getEventAction() {
        return event_action;
    }

    public String getEventLabel() {
        return event_label;
    }

    public String getEventMetadata() {
        return event_metadata;
    }

    public EventModuleValue getEventModule() {
        return event_module;
    }

    /**
     * Returns the type of this event.
     *
     * @return the type of this event.
     */
    @Override
    public EventType getEventType() {
        // Fixed for every interaction. The USER_EVENT/SYSTEM_EVENT distinction is carried only by
        // event_type.
        return EventType.AppInteraction.INTERACTION;
    }

    public EventZoneValue getEventZone() {
        return event_zone;
    }

    public String getFeature() {
        return feature;
    }

    public String getFeatureId() {
        return feature_id;
    }

    /**
     * Returns event_type, the InteractionEventType, not the fixed EventType from getEventType.
     */
    public InteractionEventType getPayEventType() {
        return event_type;
    }

    public Integer getRowPosition() {
        return row_position;
    }

    public Integer getTabPosition() {
        return tab_position;
    }

    /**
     * Builder for InteractionEvent.
     */
    public static class Builder extends Event.Builder<InteractionEvent> {

        /**
         * The builder fields are public, so callers can assign them directly as well as through
         * the setters.
         */
        public Integer column_position;
        public EventActionValue event_action;
        public String event_label;
        public String event_metadata;
        public EventModuleValue event_module;
        public InteractionEventType event_type;
        public EventZoneValue event_zone;
        public String feature;
        public String feature_id;
        public Integer row_position;
        public Integer tab_position;

        /**
         * Sets the column position for the InteractionEvent being built.
         *
         * @param columnPosition The column position of the event.
         * @return The Builder instance.
         */
        public Builder setColumnPosition(Integer columnPosition) {
            this.column_position = columnPosition;
            return this;
        }

        /**
         * Sets the event action for the InteractionEvent being built.
         *
         * @param eventAction The action of the event.
         * @return The Builder instance.
         */
        public Builder setEventAction(EventActionValue eventAction) {
            this.event_action = eventAction;
            return this;
        }

        /**
         * Sets the event label for the InteractionEvent being built.
         *
         * @param eventLabel The label of the event.
         * @return The Builder instance.
         */
        public Builder setEventLabel(String eventLabel) {
            this.event_label = eventLabel;
            return this;
        }

        /**
         * Sets the event metadata for the InteractionEvent being built.
         *
         * @param eventMetadata The metadata of the event.
         * @return The Builder instance.
         */
        public Builder setEventMetadata(String eventMetadata) {
            this.event_metadata = eventMetadata;
            return this;
        }

        /**
         * Sets the event module for the InteractionEvent being built.
         *
         * @param eventModule The module from which the event was triggered.
         * @return The Builder instance.
         */
        public Builder setEventModule(EventModuleValue eventModule) {
            this.event_module = eventModule;
            return this;
        }

        /**
         * Sets the event zone for the InteractionEvent being built.
         *
         * @param eventZone The zone in which the event occurred.
         * @return The Builder instance.
         */
        public Builder setEventZone(EventZoneValue eventZone) {
            this.event_zone = eventZone;
            return this;
        }

        /**
         * Sets the feature for the InteractionEvent being built.
         *
         * @param feature The feature of the event.
         * @return The Builder instance.
         */
        public Builder setFeature(String feature) {
            this.feature = feature;
            return this;
        }

        /**
         * Sets the feature ID for the InteractionEvent being built.
         *
         * @param featureId The ID of the feature.
         * @return The Builder instance.
         */
        public Builder setFeatureId(String featureId) {
            this.feature_id = featureId;
            return this;
        }

        /**
         * Sets the event type for the InteractionEvent being built.
         *
         * @param eventType The type of the event.
         * @return The Builder instance.
         */
        public Builder setInteractionEventType(InteractionEventType eventType) {
            this.event_type = eventType;
            return this;
        }

        /**
         * Sets the row position for the InteractionEvent being built.
         *
         * @param rowPosition The row position of the event.
         * @return The Builder instance.
         */
        public Builder setRowPosition(Integer rowPosition) {
            this.row_position = rowPosition;
            return this;
        }

        /**
         * Sets the tab position for the InteractionEvent being built.
         *
         * @param tabPosition The tab position of the event.
         * @return The Builder instance.
         */
        public Builder setTabPosition(Integer tabPosition) {
            this.tab_position = tabPosition;
            return this;
        }

        /**
         * Validates the builder's state before constructing the event.
         *
         * @throws DataConnectorBuildEventException If any validation fails.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Required fields are event_type, event_zone, event_action, event_module and
            // event_label. The checks stop at the first null, so the message names only one
            // missing field.
            if (event_type == null) {
                throw new DataConnectorBuildEventException("InteractionEvent build failed due to event_type field null");
            }
            if (event_zone == null) {
                throw new DataConnectorBuildEventException("InteractionEvent build failed due to event_zone field null");
            }
            if (event_action == null) {
                throw new DataConnectorBuildEventException("InteractionEvent build failed due to event_action field null");
            }
            if (event_zone == null) {
                throw new DataConnectorBuildEventException("InteractionEvent build failed due to event_zone field null");
            }
            if (event_module == null) {
                throw new DataConnectorBuildEventException("InteractionEvent build failed due to event_module field null");
            }
            // Only null is rejected; an empty label passes.
            if (event_label == null) {
                throw new DataConnectorBuildEventException("InteractionEvent build failed due to event_label field null");
            }
        }

        /**
         * Private, so a builder can only be obtained through builder().
         */
        private Builder() {
        }

        @Override
        public InteractionEvent buildEvent() {
            // No defaults are applied, so optional fields that were never set stay null in the
            // event.
            return new InteractionEvent(this);
        }
    }
}
