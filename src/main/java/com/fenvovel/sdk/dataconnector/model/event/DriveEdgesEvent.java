/*
 * Carries the list of road-segment items for a drive, built through a Builder whose validate
 * requires a non-null, non-empty array.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;

/**
 * List all the edges (road segments) followed by the vehicle in the drive cycle.
 */
public class DriveEdgesEvent extends ApplicationEvent {
    private final String event_name = "DRIVE_EDGES";
    private final String schema_definition = "DriveEdges";

    // Provides a list of drive edge items.
    public DriveEdgeItem[] drive_edge_list;

    /**
     * Keeps the builder's array reference, so later writes to that array show in the event.
     */
    public DriveEdgesEvent(Builder builder) {
        super(builder);
        this.drive_edge_list = builder.drive_edge_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Navigation.DRIVE_EDGES;
    }

    /**
     * Returns the stored array, not a copy.
     */
    public DriveEdgeItem[] getDriveEdgeList() {
        return drive_edge_list;
    }

    /**
     * The Builder has an implicit public constructor, so new DriveEdgesEvent.Builder() works as
     * well as this factory.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends Event.Builder<DriveEdgesEvent> {
        private DriveEdgeItem[] drive_edge_list;

        public Builder setDriveEdgeList(DriveEdgeItem[] drive_edge_list) {
            this.drive_edge_list = drive_edge_list;
            return this;
        }

        /**
         * Only the array itself is checked: a length-1 array holding a null element passes, while
         * a zero-length array fails just like null.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (drive_edge_list == null || drive_edge_list.length == 0) {
                throw new DataConnectorBuildEventException("DriveEdgesEvent build failed due to drive_edge_list field missing or empty");
            }
        }

        @Override
        public DriveEdgesEvent buildEvent() {
            return new DriveEdgesEvent(this);
        }
    }
}
