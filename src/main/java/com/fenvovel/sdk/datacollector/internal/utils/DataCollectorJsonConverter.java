/*
 * Converts between JSON text and Java objects through one shared Gson instance, built once in a
 * static initializer. That instance rounds every Double and Float it writes to six decimal places,
 * while reading them back unchanged. The Float adapter reuses the Double adapter in both
 * directions, so both types follow one set of rules. A null JSON string yields null on reading,
 * and a null object yields an empty string on writing.
 */
package com.fenvovel.sdk.datacollector.internal.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class DataCollectorJsonConverter {

    private static final Gson GSON;

    static {
        // Reading returns the parsed double as is; only writing rounds.
        TypeAdapter<Double> roundingTypeAdapter = new TypeAdapter<Double>() {
            @Override
            public Double read(JsonReader reader) throws IOException {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                return reader.nextDouble();
            }

            @Override
            public void write(JsonWriter writer, Double aDouble) throws IOException {
                if (aDouble == null) {
                    writer.nullValue();
                    return;
                }
                // we only process 6 digits for double value
                BigDecimal value = BigDecimal.valueOf(aDouble);
                writer.value(value.setScale(6, RoundingMode.HALF_UP));
            }
        };

        GSON = new GsonBuilder()
                .registerTypeAdapter(Double.class, roundingTypeAdapter)
                .registerTypeAdapter(Float.class, new TypeAdapter<Float>() {
                    @Override
                    public Float read(JsonReader reader) throws IOException {
                        // A JSON null stays null instead of being unboxed into a float.
                        Double value = roundingTypeAdapter.read(reader);
                        return value == null ? null : value.floatValue();
                    }

                    @Override
                    public void write(JsonWriter writer, Float aFloat) throws IOException {
                        // The float is widened to double first, so 0.1f, stored as
                        // 0.10000000149011612, is written as 0.100000.
                        roundingTypeAdapter.write(writer, aFloat == null ? null : aFloat.doubleValue());
                    }
                })
                .create();
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json != null) {
            return GSON.fromJson(json, clazz);
        }
        return null;
    }

    public static <T> T fromJson(String json, Type type) {
        if (json != null) {
            return GSON.fromJson(json, type);
        }
        return null;
    }

    public static String toJson(Object object) {
        // A null object gives an empty string rather than the JSON literal null.
        return object != null ? GSON.toJson(object) : "";
    }

}
