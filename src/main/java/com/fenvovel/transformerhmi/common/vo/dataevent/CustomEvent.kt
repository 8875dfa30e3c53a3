/*
 * Wraps a named custom event with properties of any type T as a BaseEvent, and turns it into the
 * data collector SDK's CustomEvent through that class's builder.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import com.google.gson.annotations.SerializedName as c_2

import com.fenvovel.sdk.datacollector.model.event.Event

data class CustomEvent<T>(
    @c_2("custom_event_name")
    val customEventName: String,
    @c_2("custom_event_properties")
    val properties: T,
) : BaseEvent() {
    override fun toDataCollectorEvent(): Event {
        return com.fenvovel.sdk.datacollector.model.event.CustomEvent.Builder<T>()
            .setCustomEventName(customEventName)
            .setCustomEventProperties(properties)
            .build()
    }

    /**
     * Every instance reports this same name; the specific name travels in customEventName.
     */
    override fun getEventName(): String {
        return "CUSTOM_EVENT"
    }
}
