/*
 * Packages a batch of rotation vector readings as a sensor event whose getEventType returns the
 * Phone group's ROTATION_VECTOR type. The builder holds one array and buildEvent hands it to the
 * constructor. validate requires the array to exist and be non-empty.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.RotationVectorItem;

public class RotationVectorEvent extends SensorEvent {
    public RotationVectorEvent(Builder builder) {
        super(builder);
        this.rotation_vector_list = builder.rotation_vector_list;
    }

    private final String event_name = "ROTATION_VECTOR";

    private final String schema_definition = "RotationVector";

    /**
     * Shares the array reference given to the setter, so later changes by the caller appear in the
     * event.
     */
    public RotationVectorItem[] rotation_vector_list;

    public static Builder builder(){
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Phone.ROTATION_VECTOR;
    }

    public RotationVectorItem[] getRotationVectorList() {
        return this.rotation_vector_list;
    }

    public static class Builder extends Event.Builder<RotationVectorEvent> {
        private RotationVectorItem[] rotation_vector_list;

        private Builder(){

        }

        public Builder setRotationVectorList(RotationVectorItem[] rotationVectorList){
            this.rotation_vector_list = rotationVectorList;
            return this;
        }
        public RotationVectorEvent buildEvent(){
            return new RotationVectorEvent(this);
        }

        public void validate() throws DataCollectorBuildEventException{
            // A zero-length array fails just like null; the elements themselves are not inspected,
            // so null items inside a non-empty array pass.
            if ((rotation_vector_list == null) || (rotation_vector_list.length==0)){
                throw new DataCollectorBuildEventException("RotationVectorEvent build failed due to rotation_vector_list is null or empty");
            }
        }
    }
}
