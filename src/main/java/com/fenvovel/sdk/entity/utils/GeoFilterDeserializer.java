package com.fenvovel.sdk.entity.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.fenvovel.sdk.entity.model.search.BBoxGeoFilter;
import com.fenvovel.sdk.entity.model.search.CorridorGeoFilter;
import com.fenvovel.sdk.entity.model.search.GeoFilter;
import com.fenvovel.sdk.entity.model.search.GeoFilterType;
import com.fenvovel.sdk.entity.model.search.PolygonGeoFilter;
import com.fenvovel.sdk.entity.model.search.RadiusGeoFilter;

import java.lang.reflect.Type;

/**
 * A custom deserializer for {@link GeoFilter} objects. It determines the concrete subtype of {@link GeoFilter}
 * (e.g., {@link BBoxGeoFilter}, {@link PolygonGeoFilter}) to deserialize to, based on the {@code "geo_filter_type"}
 * property within the JSON data.
 *
 */
class GeoFilterDeserializer<T extends GeoFilter> implements JsonDeserializer<T> {

    public GeoFilterDeserializer() {}

    /**
     * Deserializes the JSON data into a concrete subtype of {@link GeoFilter}.
     * <p>It reads the {@code "geo_filter_type"} property from the JSON object to dynamically choose
     * the correct deserialization logic based on the specific subtype.</p>
     */
    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // JSON null, primitives and arrays give null rather than an error.
        if (!json.isJsonObject()) {
            return null;
        }

        final JsonObject object = json.getAsJsonObject();
        // A missing "geo_filter_type" makes get() return null, which throws NullPointerException.
        // A value that is not an exact, case-sensitive constant name throws
        // IllegalArgumentException.
        final GeoFilterType type =
            GeoFilterType.valueOf(object.get("geo_filter_type").getAsString());
        GeoFilter geoFilter = null;
        switch (type) {
            case BBOX:
                geoFilter = context.deserialize(object, BBoxGeoFilter.class);
                break;
            case POLYGON:
                geoFilter = context.deserialize(object, PolygonGeoFilter.class);
                break;
            case RADIUS:
                geoFilter = context.deserialize(object, RadiusGeoFilter.class);
                break;
            case CORRIDOR:
                geoFilter = context.deserialize(object, CorridorGeoFilter.class);
                break;
            // This is reached only for a GeoFilterType constant other than these four, and it
            // yields null.
            default:
                break;
        }

        // This cast is unchecked. If T is narrower than the filter named in the JSON, a
        // ClassCastException appears at the caller.
        return (T) geoFilter;
    }
}
