/*
 * Records one app interaction as an ApplicationEvent, not a SensorEvent. It holds whether the user
 * or the system started it, the zone, action, module and label, optional tab, column and row
 * positions, a free-form metadata string, and a feature name and id. The Builder's validate
 * requires the type, zone, action, module and label, while positions, metadata and feature fields
 * may stay null. buildEvent passes the builder to the constructor, which copies each value across.
 * The event reports itself as AppInteraction.INTERACTION.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.EventActionValue;
import com.fenvovel.sdk.datacollector.model.event.type.EventModuleValue;
import com.fenvovel.sdk.datacollector.model.event.type.EventZoneValue;

public class InteractionEvent extends ApplicationEvent {
    /**
     * Tells user-started interactions apart from system-raised ones; stored in event_type and
     * required by validate.
     */
    public enum InteractionEventType {
        USER_EVENT,
        SYSTEM_EVENT
    }
    private final String event_name ="INTERACTION";
    private final String schema_definition ="Interaction";

    public InteractionEventType event_type;
    public EventZoneValue event_zone;
    public EventActionValue event_action;
    public EventModuleValue event_module;
    public String event_label;
    /**
     * Boxed Integers, so an unset position stays null. No range is checked, so any value,
     * including a negative one, passes through unchanged.
     */
    public Integer tab_position;
    public Integer column_position;
    public Integer row_position;
    /**
     * Free-form string; its format is not checked.
     */
    public String event_metadata;
    public String feature;
    public String feature_id;

    /**
     * Copies each builder field into the matching public field; the constructor itself checks
     * nothing.
     */
    public InteractionEvent(Builder builder){
        super(builder);
        event_type = builder.event_type;
        event_zone  = builder.event_zone;
        event_action = builder.event_action;
        event_module = builder.event_module;
        event_label = builder.event_label;
        tab_position = builder.tab_position;
        column_position = builder.column_position;
        row_position = builder.row_position;
        event_metadata = builder.event_metadata;
        feature = builder.feature;
        feature_id = builder.feature_id;
    }
    public static Builder builder(){
        return new Builder();
    }
    public Integer getColumnPosition(){
        return this.column_position;
    }
    public EventActionValue getEventAction(){
        return this.event_action;
    }
    public String getEventLabel(){
        return this.event_label;
    }
    public String getEventMetadata(){
        return this.event_metadata;
    }
    public EventModuleValue getEventModule(){
        return this.event_module;
    }
    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.INTERACTION;
    }
    public EventZoneValue getEventZone(){
        return this.event_zone;
    }
    public String getFeature(){
        return this.feature;
    }
    public String getFeatureId(){
        return this.feature_id;
    }
    /**
     * Returns the USER_EVENT or SYSTEM_EVENT value set through setInteractionEventType, not the
     * category returned by getEventType.
     */
    public InteractionEventType getPayEventType(){
        return this.event_type;
    }
    public Integer getRowPosition(){
        return this.row_position;
    }
    public Integer getTabPosition(){
        return this.tab_position;
    }


    /**
     * Private constructor; obtain one through InteractionEvent.builder() and chain setters before
     * building.
     */
    public static class Builder extends Event.Builder<InteractionEvent>{
        private Builder(){}
        @Override
        public InteractionEvent buildEvent(){
            return new InteractionEvent(this);
        }
        /**
         * These builder fields are public, so callers can also assign them directly instead of
         * using the setters; validate reads the fields either way.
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

        public InteractionEvent.Builder setColumnPosition(Integer column_position) {
            this.column_position = column_position;

            return this;
        }
        public InteractionEvent.Builder setEventAction(EventActionValue event_action) {
            this.event_action = event_action;

            return this;
        }
        public InteractionEvent.Builder setEventLabel(String event_label) {
            this.event_label = event_label;

            return this;
        }
        public InteractionEvent.Builder setEventMetadata(String event_metadata) {
            this.event_metadata = event_metadata;

            return this;
        }
        public InteractionEvent.Builder setEventModule(EventModuleValue event_module) {
            this.event_module = event_module;

            return this;
        }
        public InteractionEvent.Builder setEventZone(EventZoneValue event_zone) {
            this.event_zone = event_zone;

            return this;
        }
        public InteractionEvent.Builder setFeature(String feature) {
            this.feature = feature;

            return this;
        }
        public InteractionEvent.Builder setFeatureId(String feature_id) {
            this.feature_id = feature_id;

            return this;
        }
        /**
         * The setter name differs from the field: it fills event_type, which the event exposes
         * through getPayEventType.
         */
        public InteractionEvent.Builder setInteractionEventType(InteractionEventType event_type) {
            this.event_type = event_type;

            return this;
        }
        public InteractionEvent.Builder setRowPosition(Integer row_position) {
            this.row_position = row_position;
            return this;
        }
        public InteractionEvent.Builder setTabPosition(Integer tab_position) {
            this.tab_position = tab_position;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Checks run in a fixed order, and the first null throws, so the message names only
            // the first missing field. For example, with both event_type and event_label null, the
            // exception cites event_type.
            if(null == event_type){
                throw new DataCollectorBuildEventException("InteractionEvent build failed due to event_type field null");
            }
            if(null == event_zone){
                throw new DataCollectorBuildEventException("InteractionEvent build failed due to event_zone field null");
            }
            if(null == event_action){
                throw new DataCollectorBuildEventException("InteractionEvent build failed due to event_action field null");
            }
            if(null == event_zone){
                throw new DataCollectorBuildEventException("InteractionEvent build failed due to event_zone field null");
            }
            if(null == event_module){
                throw new DataCollectorBuildEventException("InteractionEvent build failed due to event_module field null");
            }
            // Only null is rejected here; the label's content is not examined.
            if(null == event_label){
                throw new DataCollectorBuildEventException("InteractionEvent build failed due to event_label field null");
            }


        }
    }
}
