/*
 * Gson serializer that writes a Date as a JSON string primitive holding the ISO 8601 text from
 * DateUtils2.formatIso8601.
 */
package com.fenvovel.sdk.drive.motion.internal.network.adapter;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException;

import java.lang.reflect.Type;
import java.util.Date;

import app.velrolin.DateUtils2;

public final class DateSerializer implements JsonSerializer<Date> {
    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // A null source throws ZaltaRioException instead of producing a JSON null.
        if (src == null) {
            throw new ZaltaRioException("Failed to parse nullable Date!");
        }

        String formatted = DateUtils2.formatIso8601(src);
        return new JsonPrimitive(formatted);
    }
}
