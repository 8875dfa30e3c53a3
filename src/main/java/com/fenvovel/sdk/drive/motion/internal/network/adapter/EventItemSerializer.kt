/*
 * Turns an EventItem into a JSON object with the snake_case keys that EventItemDeserializer reads.
 * Dates are written as ISO 8601 strings through DateUtils2, and locations are written as nested
 * objects. A null item throws ZaltaRioException.
 */
package com.fenvovel.sdk.drive.motion.internal.network.adapter

import app.velrolin.DateUtils2
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.EventItem
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import java.lang.reflect.Type
import java.util.Date

class EventItemSerializer : JsonSerializer<EventItem> {
    override fun serialize(
        src: EventItem?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        if (src == null) {
            throw ZaltaRioException("Failed to parse nullable EventItem!")
        }

        return JsonObject().apply {
            addProperty("item_type", src.itemType.name)
            // Gson's addProperty and add store a null value as JSON null, so optional fields
            // always appear as keys. The deserializer reads JSON null the same as an absent key.
            addProperty("item_level", src.itemLevel?.name)
            addProperty("item_start_time", formatTime(src.itemStartTime))
            // The start location is required here, while the end location is optional and written
            // as JSON null when missing.
            add("item_start_location", serializeLocation(src.itemStartLocation))
            addProperty("item_end_time", src.itemEndTime?.let { formatTime(it) })
            add("item_end_location", src.itemEndLocation?.let { serializeLocation(it) })
            addProperty("item_distance", src.itemDistance)
            addProperty("item_duration", src.itemDuration)
            addProperty("item_speed_limit", src.itemSpeedLimit)
            addProperty("item_reason", src.itemReason)
        }
    }

    private fun serializeLocation(src: Location): JsonObject {
        return JsonObject().apply {
            addProperty("lat", src.lat)
            addProperty("lon", src.lon)
            addProperty("label", src.label)
            addProperty("time", src.time?.let { formatTime(it) })
            addProperty("is_predict", src.isPredict)
        }
    }

    /**
     * All three date fields go through this one helper, so they share the format that the
     * deserializer parses back.
     */
    private fun formatTime(time: Date): String? {
        return DateUtils2.formatIso8601(time)
    }
}
