/*
 * Converts a JSON value to a Date for Gson, trying the numeric path first so digit-only strings
 * never reach the ISO 8601 parser.
 */
package com.fenvovel.sdk.drive.motion.internal.network.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;

import kotlin.text.StringsKt;

import app.velrolin.DateUtils2;

/**
 * Accepts either epoch milliseconds or an ISO 8601 string. Any other input throws
 * ZaltaRioException and never yields null.
 */
public final class DateDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // getAsString also accepts JSON numbers, so both 1700000000000 and "1700000000000" reach
        // the numeric check.
        String dateString = json != null ? json.getAsString() : null;
        if (dateString == null) {
            throw new ZaltaRioException("Failed to parse nullable date!");
        }

        // plain numbers are epoch milliseconds
        Long millis = StringsKt.toLongOrNull(dateString);
        // toLongOrNull returns null for input such as "1.5" or digits beyond the Long range, so
        // that input falls through to ISO parsing.
        if (millis != null) {
            return new Date(millis);
        }

        try {
            Date date = DateUtils2.parseIso8601(dateString);
            // A null result from the parser is treated like a parse failure, keeping the rule that
            // this method never returns null.
            if (date == null) {
                throw new ZaltaRioException("Failed to parse date " + dateString + ".");
            }
            return date;
        } catch (ParseException e) {
            throw new ZaltaRioException("Failed to parse date! Date pattern is unknown.");
        }
    }
}
