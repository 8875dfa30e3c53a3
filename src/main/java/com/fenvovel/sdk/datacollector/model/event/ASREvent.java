/*
 * Models a speech-recognition sensor event that carries an array of ASRItem entries, and it is
 * built through the nested Builder. setASRList stores the caller's array. validate throws when
 * that array is null or empty. buildEvent passes the builder to the constructor, which takes the
 * array reference unchanged.
 */
package com.fenvovel.sdk.datacollector.model.event;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.ASRItem;

/*
 * This class represents an ASR Event.
 *
 * This event is captured when using speech recognition functions during a session.
 */
public class ASREvent extends SensorEvent {
    private final String event_name = "ASR";
    private final String schema_definition = "ASR";
    /**
     * This is a public, mutable field that shares the array object handed to the builder, so later
     * changes to that array show up here.
     */
    public ASRItem[] asr_list;

    public ASREvent(ASREvent.Builder builder) {
        super(builder);
        this.asr_list = builder.asr_list;
    }

    @NonNull
    public static ASREvent.Builder builder() {
        return new ASREvent.Builder();
    }

    @NonNull
    public ASRItem[] getASRList() {
        return asr_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.ASR;
    }

    public static class Builder extends Event.Builder<ASREvent> {
        private ASRItem[] asr_list;

        /**
         * The constructor is private, so callers have to start from ASREvent.builder().
         */
        private Builder() {
        }

        @NonNull
        public ASREvent.Builder setASRList(@NonNull ASRItem[] list) {
            this.asr_list = list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // A zero-length array fails just as null does, so a builder that passes validation
            // carries at least one item.
            if (null == asr_list || asr_list.length == 0) {
                throw new DataCollectorBuildEventException("ASREvent build failed due to asr_list field null or empty ");
            }
        }

        @NonNull
        @Override
        public ASREvent buildEvent() {
            return new ASREvent(this);
        }
    }
}
