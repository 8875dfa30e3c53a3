/*
 * Central JSON conversion for the SDK, built on two Gson instances. GSON carries custom adapters
 * and snake_case field naming and is used by every fromJson and toJson helper. PRETTY_GSON uses
 * the same naming but none of those adapters, and serves only toPrettyJson. The helpers turn null
 * input into null when parsing and into an empty string when serializing.
 */
package com.fenvovel.sdk.prediction.common.utils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.prediction.api.model.base.EntityType;
import com.fenvovel.sdk.prediction.api.model.base.ResponseCode;
import com.fenvovel.sdk.prediction.common.model.EnumTypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Currency;
import java.util.Date;

/**
 * The type Entity json converter.
 */
public class EntityJsonConverter {

    /**
     * With no custom adapters registered here, dates, ResponseCode and the SDK Locale use Gson's
     * default form, so pretty output can differ in shape from toJson output.
     */
    private static final Gson PRETTY_GSON =
            new GsonBuilder().setPrettyPrinting().setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();


    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(EntityType.class, new EnumTypeAdapter<>(EntityType.class))
            .registerTypeAdapter(Locale.class, new JsonSerializer<Locale>() {
                @Override
                public JsonElement serialize(Locale src, Type typeOfSrc, JsonSerializationContext context) {
                    if (src == null) {
                        return null;
                    }
                    return new JsonPrimitive(src.getValue());
                }
            })
            .registerTypeAdapter(Currency.class, new JsonDeserializer<Currency>() {
                @Override
                public Currency deserialize(JsonElement json, Type typeOfT,
                        JsonDeserializationContext context) throws JsonParseException {
                    // Objects and arrays yield null rather than an error. A primitive such as
                    // "USD" goes to Currency.getInstance, which throws IllegalArgumentException
                    // for a code it does not know.
                    if (!json.isJsonPrimitive()) {
                        return null;
                    }
                    return Currency.getInstance(json.getAsString());
                }
            })

            .registerTypeAdapter(ResponseCode.class, new TypeAdapter<ResponseCode>() {
                @Override
                public ResponseCode read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    // Codes travel as plain JSON numbers: reading passes the integer to
                    // ResponseCode.valueOf(int), and writing emits getStatusCode().
                    return ResponseCode.valueOf(in.nextInt());
                }

                @Override
                public void write(JsonWriter out,
                        ResponseCode responseCode) throws IOException {
                    Integer value = responseCode == null ? null : responseCode.getStatusCode();
                    out.value(value);
                }
            })

            .registerTypeAdapter(Date.class, new com.google.gson.TypeAdapter<Date>() {
                @Override
                public Date read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    // Dates are epoch milliseconds both ways; for example, 1000 reads as one
                    // second after the epoch.
                    long timestamp = in.nextLong();
                    return new Date(timestamp);
                }

                @Override
                public void write(JsonWriter out, Date value) throws IOException {
                    Long timestamp = value == null ? null : value.getTime();
                    out.value(timestamp);
                }
            })
            .registerTypeAdapter(Locale.class, new TypeAdapter<Locale>() {
                @Override
                public Locale read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    String value = in.nextString();
                    Locale locale = null;
                    try {
                        // The text is first tried as a constant name after upper-casing, so
                        // "en_us" is looked up as "EN_US". If that throws or gives null, the
                        // original text is passed to Locale.fromLanguage instead.
                        locale = Locale.valueOf(value.toUpperCase());
                    } catch (Exception ignored) {
                    }
                    return locale == null ? Locale.fromLanguage(value) : locale;
                }

                @Override
                public void write(JsonWriter out,
                        Locale locale) throws IOException {
                    // Writing uses getValue() rather than a constant name, so a read of that same
                    // text may go through the fromLanguage fallback.
                    String value = locale == null ? null : locale.getValue();
                    out.value(value);
                }
            })
            .disableHtmlEscaping()

            .setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create();

    /**
     * From json t.
     *
     * @param <T>  the type parameter
     * @param json the json
     * @param type the type
     * @return the t
     */
    public static <T> T fromJson(String json, Class<T> type) {
        // A null string skips Gson entirely and returns null.
        if (json != null) {
            return GSON.fromJson(json, type);
        }
        return null;
    }

    /**
     * Gets default gson.
     *
     * @return the default gson
     */
    public static Gson getDefaultGson() {
        // Callers get this same configured instance, so they get the same adapters and naming as
        // the helpers here.
        return GSON;
    }

    /**
     * To json string.
     *
     * @param object the object
     * @return the string
     */
    public static String toJson(Object object) {
        // Null gives an empty string rather than the JSON literal null.
        return object != null ? GSON.toJson(object) : "";
    }

    /**
     * To pretty json string.
     *
     * @param object the object
     * @return the string
     */
    public static String toPrettyJson(Object object) {
        // Like toJson, null gives an empty string. For other objects the output is indented and
        // uses snake_case names.
        return object != null ? PRETTY_GSON.toJson(object) : "";
    }

    /**
     * From json t.
     *
     * @param <T>  the type parameter
     * @param json the json
     * @param type the type
     * @return the t
     */
    public static <T> T fromJson(String json, Type type) {
        // This overload accepts a full Type, so generic targets such as a list of Destination can
        // be parsed with their element type kept.
        if (json != null) {
            return GSON.fromJson(json, type);
        }
        return null;
    }
}
