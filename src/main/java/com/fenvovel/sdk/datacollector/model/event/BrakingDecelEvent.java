/*
 * Models a braking-deceleration sensor event that carries a non-empty array of BrakingDecelItem
 * samples. Callers get a Builder from builder() and set the list on it. The builder's validate
 * rejects a missing list, and buildEvent calls the public constructor, which hands the builder to
 * SensorEvent before copying the array.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.BrakingDecelItem;

public class BrakingDecelEvent extends SensorEvent {
    private final String event_name = "BRAKING_DECEL";
    private final String schema_definition = "BrakingDecel";

    // class specific attributes
    public BrakingDecelItem[] braking_decel_list;

    public static Builder builder() {
        return new Builder();
    }

    public BrakingDecelEvent(Builder builder) {
        super(builder);
        // The array reference is kept as given and not copied, so later changes the caller makes
        // to its elements show through getBrakingDecelList.
        this.braking_decel_list = builder.braking_decel_list;
    }

    public BrakingDecelItem[] getBrakingDecelList() {
        return braking_decel_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.BRAKING_DECEL;
    }

    public static class Builder extends Event.Builder<BrakingDecelEvent> {
        private BrakingDecelItem[] braking_decel_list;

        private Builder() {}

        public Builder setBrakingDecelList(BrakingDecelItem[] brakingDecelList) {
            this.braking_decel_list = brakingDecelList;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Null and a zero-length array are both rejected, while a single item is enough to
            // pass.
            if (braking_decel_list == null || braking_decel_list.length == 0)
                throw new DataCollectorBuildEventException("BrakingDecelEvent build failed due to braking_decel_list field null or empty ");
        }

        @Override
        public BrakingDecelEvent buildEvent() {
            return new BrakingDecelEvent(this);
        }
    }
}
