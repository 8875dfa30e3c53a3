/*
 * Gson adapter for List<GeoPoint>. On reading it accepts either a JSON array of point objects or
 * an encoded polyline string, and on writing it always emits the string encoding produced by
 * PolyLineCodec.
 */
package com.fenvovel.sdk.tnca.tnca;

import com.google.gson.reflect.TypeToken;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.fenvovel.sdk.common.model.GeoPoint;
import com.fenvovel.sdk.entity.tnca.PolyLineCodec;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

public final class PolyLineTypeAdapter implements JsonDeserializer<List<GeoPoint>>, JsonSerializer<List<GeoPoint>> {

    /**
     * A private Gson that maps a Java field named fooBar to the JSON key foo_bar. It is used
     * instead of the context, so array parsing ignores any adapters registered on the caller's
     * Gson.
     */
    private static final Gson GSON
        = new GsonBuilder().setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    @Override
    public List<GeoPoint> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException {
        if (json.isJsonArray()) {
            // Gson builds an ArrayList for a Collection type, which satisfies the List return
            // type.
            return GSON.fromJson(json, new TypeToken<Collection<GeoPoint>>() {}.getType());
        } else if (json.isJsonPrimitive()) {
            return PolyLineCodec.decodePolyLine(json.getAsString());
        } else {
            // A JSON null or a JSON object yields null instead of throwing.
            return null;
        }
    }

    @Override
    public JsonElement serialize(List<GeoPoint> src, Type typeOfSrc, JsonSerializationContext context) {
        // Output is always the encoded-string form, whichever shape the list was read from.
        return GSON.toJsonTree(PolyLineCodec.encodePolyLine(src));
    }
}
