/*
 * Converts objects to and from JSON through two Gson instances built once in the static
 * initializer. Both send Double and Float through one adapter that parses plain doubles and writes
 * values rounded half-up to six decimal places, and both wrap PIIDouble the same way on read. They
 * differ only in PIIDouble output: six places in GSON and two in GSON_PII. fromJson, toJson and
 * toJsonBytes use GSON, toPIIMarkedJson uses GSON_PII, and every number write funnels into
 * writeWithScale.
 */
package com.fenvovel.sdk.dataconnector.api.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.PIIDouble;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

public class DataConnectorJsonConverter {

    /**
     * tag
     */
    private static final String TAG = "DataConnectorJsonConverter";

    private static final Gson GSON;
    private static final Gson GSON_PII;

    static {
        // Reads JSON null as null and anything else with nextDouble; writes through writeWithScale
        // at six places, so 1.23456789 becomes 1.234568.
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
            public void write(JsonWriter writer, Double value) throws IOException {
                writeWithScale(writer, value, 6);
            }
        };

        GSON = new GsonBuilder()
                .registerTypeAdapter(Double.class, roundingTypeAdapter)
                .registerTypeAdapter(Float.class, new TypeAdapter<Float>() {
                    @Override
                    public Float read(JsonReader reader) throws IOException {
                        // Float support reuses the Double adapter: reads narrow the parsed double
                        // and writes widen first, so 0.1f, widened to 0.10000000149011612, is
                        // written as 0.100000.
                        Double internal = roundingTypeAdapter.read(reader);
                        return internal == null ? null : internal.floatValue();
                    }

                    @Override
                    public void write(JsonWriter writer, Float value) throws IOException {
                        // A null Float is passed on as a null Double, which writeWithScale turns
                        // into JSON null.
                        roundingTypeAdapter.write(writer, value == null ? null : value.doubleValue());
                    }
                })
                .registerTypeAdapter(PIIDouble.class, new TypeAdapter<PIIDouble>() {
                    @Override
                    public PIIDouble read(JsonReader reader) throws IOException {
                        Double internal = roundingTypeAdapter.read(reader);
                        // Wraps the parsed double in a new PIIDouble, while JSON null stays null.
                        return internal == null ? null : new PIIDouble(internal);
                    }

                    @Override
                    public void write(JsonWriter writer, PIIDouble value) throws IOException {
                        if (value != null) {
                            writeWithScale(writer, value.getValue(), 6);
                        } else {
                            writer.nullValue();
                        }
                    }
                })
                .create();

        // Uses the same adapters as GSON except for the PIIDouble writer below.
        GSON_PII = new GsonBuilder()
                .registerTypeAdapter(Double.class, roundingTypeAdapter)
                .registerTypeAdapter(Float.class, new TypeAdapter<Float>() {
                    @Override
                    public Float read(JsonReader reader) throws IOException {
                        Double internal = roundingTypeAdapter.read(reader);
                        return internal == null ? null : internal.floatValue();
                    }

                    @Override
                    public void write(JsonWriter writer, Float value) throws IOException {
                        roundingTypeAdapter.write(writer, value == null ? null : value.doubleValue());
                    }
                })
                .registerTypeAdapter(PIIDouble.class, new TypeAdapter<PIIDouble>() {
                    @Override
                    public PIIDouble read(JsonReader reader) throws IOException {
                        Double internal = roundingTypeAdapter.read(reader);
                        return internal == null ? null : new PIIDouble(internal);
                    }

                    @Override
                    public void write(JsonWriter writer, PIIDouble value) throws IOException {
                        if (value != null) {
                            // Lower precision for PIIDouble here, so 48.137154 is written as
                            // 48.14.
                            writeWithScale(writer, value.getValue(), 2);
                        } else {
                            writer.nullValue();
                        }
                    }
                })
                .create();
    }

    /**
     * convert json string to object
     *
     * @param jsonString json string
     * @param cls        class
     * @param <T>        generic type
     * @return object
     */
    public static <T> T fromJson(String jsonString, Class<T> cls) {
        // A null string returns null instead of reaching Gson.
        if (jsonString != null) {
            return GSON.fromJson(jsonString, cls);
        }
        return null;
    }

    /**
     * convert json string to object
     *
     * @param jsonString json string
     * @param type        type
     * @param <T>        generic type
     * @return object
     */
    public static <T> T fromJson(String jsonString, Type type) {
        if (jsonString != null) {
            return GSON.fromJson(jsonString, type);
        }
        return null;
    }

    /**
     * convert object to json string
     *
     * @param obj object
     * @return json's string
     */
    public static String toJson(Object obj) {
        if (obj != null) {
            return GSON.toJson(obj);
        }
        // A null object gives an empty string rather than the JSON literal null.
        return "";
    }


    /**
     * convert object to json byte array
     *
     * @param obj object
     * @return byte array
     */
    public static byte[] toJsonBytes(Object obj) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (obj != null) {
            // Closing the writer at the end of the try block flushes its buffered characters into
            // baos, so toByteArray has to run after the block. A null object yields a zero-length
            // array, and an IOException is rethrown unchecked.
            try(OutputStreamWriter writer = new OutputStreamWriter(baos, StandardCharsets.UTF_8)) {
                GSON.toJson(obj, writer);
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return baos.toByteArray();
    }

    /**
     * convert object to json string, with PII double values rounded to a lower scale
     *
     * @param obj object
     * @return json's string
     */
    public static String toPIIMarkedJson(Object obj) {
        if (obj != null) {
            return GSON_PII.toJson(obj);
        }
        return "";
    }

    /**
     * A null writer only logs. Null values become JSON null, and NaN or infinite values are logged
     * and written as null because BigDecimal cannot represent them.
     */
    private static void writeWithScale(JsonWriter writer, Double value, int scale) throws IOException {
        if (writer == null) {
            Log.e(TAG, "JsonWriter invalid");
        } else {
            if (value == null) {
                writer.nullValue();
            } else if (Double.isNaN(value) || Double.isInfinite(value)) {
                Log.e(TAG, "cannot rounding double: " + value);
                writer.nullValue();
            } else {
                // latitude specific double value
                BigDecimal bd = BigDecimal.valueOf(value);
                // BigDecimal.valueOf goes through Double.toString, so 2.675 at scale 2 rounds
                // half-up to 2.68 rather than following the binary value. The fixed scale keeps
                // trailing zeros, so 3.0 is written as 3.00.
                writer.value(bd.setScale(scale, RoundingMode.HALF_UP));
            }
        }
    }

}
