/*
 * Models a navigation event that carries a non-empty array of DriveEdgeItem entries. Callers get a
 * Builder from builder() and set the list. validate rejects a missing or empty array, and
 * buildEvent passes the builder to the public constructor, which hands it to ApplicationEvent and
 * keeps the same array reference.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.DriveEdgeItem;

public class DriveEdgesEvent extends ApplicationEvent {
    private final String event_name = "DRIVE_EDGES";
    private final String schema_definition = "DriveEdges";

    // class specific attributes
    public DriveEdgeItem[] drive_edge_list;

    public static Builder builder() {
        return new Builder();
    }

    public DriveEdgesEvent(Builder builder) {
        super(builder);
        // The array is not copied, so changes the caller later makes to its elements are visible
        // through getDriveEdgeList.
        this.drive_edge_list = builder.drive_edge_list;
    }

    public DriveEdgeItem[] getDriveEdgeList() {
        return drive_edge_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Navigation.DRIVE_EDGES;
    }

    /**
     * No private constructor is declared, so besides builder(), callers may also create this
     * Builder with new.
     */
    public static class Builder extends Event.Builder<DriveEdgesEvent> {
        private DriveEdgeItem[] drive_edge_list;

        public Builder setDriveEdgeList(DriveEdgeItem[] drive_edge_list) {
            this.drive_edge_list = drive_edge_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // A zero-length array fails the same way as null; one element is enough to pass.
            if (drive_edge_list == null || drive_edge_list.length == 0) {
                throw new DataCollectorBuildEventException("DriveEdgesEvent build failed due to drive_edge_list field missing or empty");
            }
        }

        @Override
        public DriveEdgesEvent buildEvent() {
            return new DriveEdgesEvent(this);
        }
    }
}
