/*
 * Rebuilds an EventItem from a Gson JSON object, using the snake_case keys that
 * EventItemSerializer writes. The fields pass through EventItem.builder(), and nested location
 * objects go through parseLocation. Some fields are required: a missing one fails with an
 * exception. Optional fields become null when their key is absent or holds JSON null.
 */
package com.fenvovel.sdk.drive.motion.internal.network.adapter

import app.velrolin.DateUtils2
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.EventItem
import com.fenvovel.sdk.drive.motion.api.model.base.EventItemTypeFactory
import com.fenvovel.sdk.drive.motion.api.model.base.EventLevel
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import java.lang.reflect.Type
import java.util.Date

class EventItemDeserializer : JsonDeserializer<EventItem> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): EventItem {
        // A null element is rejected with ZaltaRioException instead of producing an empty item.
        if (json == null) {
            throw ZaltaRioException("Failed to parse nullable EventItem!")
        }

        // asJsonObject throws if the element is not a JSON object, such as an array or a
        // primitive.
        return json.asJsonObject.let {
            // item_type, item_start_time and item_start_location are read without null checks, so
            // a missing key throws. A start time that parseIso8601 cannot read becomes the current
            // time. An unreadable end time stays null.
            EventItem.builder()
                .itemType(EventItemTypeFactory.getTypeFromString(it["item_type"].asString))
                .itemLevel(EventLevel.fromName(it["item_level"]?.takeUnless { e -> e.isJsonNull }?.asString))
                .itemStartTime(DateUtils2.parseIso8601(it["item_start_time"].asString) ?: Date())
                .itemStartLocation(parseLocation(it["item_start_location"].asJsonObject))
                .itemEndTime(
                    it["item_end_time"]?.takeUnless { e -> e.isJsonNull }?.asString?.let { end_time ->
                        DateUtils2.parseIso8601(end_time)
                    }
                )
                .itemEndLocation(it["item_end_location"]?.takeUnless { e -> e.isJsonNull }?.asJsonObject?.let { endLocation ->
                    parseLocation(endLocation)
                })
                .itemDistance(if (it["item_distance"] == null || it["item_distance"].isJsonNull) {
                    // Each optional number follows the same rule: an absent key or JSON null gives
                    // null, and {"item_distance": 12.5} gives 12.5.
                    null
                } else {
                    it["item_distance"].asDouble
                })
                .itemDuration(if (it["item_duration"] == null || it["item_duration"].isJsonNull) {
                    null
                } else {
                    it["item_duration"].asDouble
                })
                .itemSpeedLimit(
                    if (it["item_speed_limit"] == null || it["item_speed_limit"].isJsonNull) {
                        null
                    } else {
                        it["item_speed_limit"].asDouble
                    }
                )
                .itemReason(if (it["item_reason"] == null || it["item_reason"].isJsonNull) {
                    null
                } else {
                    it["item_reason"].asString
                })
                .build()
        }
    }

    /**
     * lat, lon and is_predict must be present. label falls back to null, and time is passed to
     * parseIso8601 only as a string or null.
     */
    private fun parseLocation(json: JsonObject): Location {
        return json.let {
            Location(
                it["lat"].asDouble,
                it["lon"].asDouble,
                if (it["label"] == null || it["label"].isJsonNull) {
                    null
                } else {
                    it["label"].asString
                },
                DateUtils2.parseIso8601(it["time"]?.takeUnless { e -> e.isJsonNull }?.asString),
                it["is_predict"].asBoolean
            )
        }
    }
}
