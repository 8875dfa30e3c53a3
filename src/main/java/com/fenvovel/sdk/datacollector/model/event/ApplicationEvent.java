/*
 * Serves as a package-private base for application events. getEventData turns the whole event into
 * a JSON string with DataCollectorJsonConverter and returns that string's bytes.
 */
package com.fenvovel.sdk.datacollector.model.event;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.datacollector.internal.utils.DataCollectorJsonConverter;

abstract class ApplicationEvent extends Event {
    public ApplicationEvent(@NonNull Event.Builder<?> builder) {
        super(builder);
    }

    @NonNull
    @Override
    public byte[] getEventData() {
        // Calling getBytes() with no argument encodes using the platform default charset.
        return DataCollectorJsonConverter.toJson(this).getBytes();
    }
}
