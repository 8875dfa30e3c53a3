package com.fenvovel.sdk.entity.utils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.entity.internal.adapter.EnumTypeAdapter;
import com.fenvovel.sdk.entity.internal.json.CloudUrls;
import com.fenvovel.sdk.entity.model.base.EntityType;
import com.fenvovel.sdk.entity.model.base.EvseStatus;
import com.fenvovel.sdk.entity.model.base.ParkingType;
import com.fenvovel.sdk.entity.model.search.BBoxGeoFilter;
import com.fenvovel.sdk.entity.model.search.CorridorGeoFilter;
import com.fenvovel.sdk.entity.model.search.GeoFilter;
import com.fenvovel.sdk.entity.model.search.GeoFilterType;
import com.fenvovel.sdk.entity.model.search.PolygonGeoFilter;
import com.fenvovel.sdk.entity.model.search.RadiusGeoFilter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;

/**
 * A utility class for providing configured Gson instances for JSON serialization and deserialization.
 * This class manages several pre-configured Gson instances tailored to different needs,
 * including:
 * <ul>
 *     <li>Custom handling for polymorphic types using {@code CloudUrls}.</li>
 *     <li>Specific adapters for SDK-specific enums and data types like {@code Locale}.</li>
 *     <li>Support for API version 4 (V4) quirks, such as representing null collections as empty objects.</li>
 *     <li>A {@code PRETTY_GSON} instance for human-readable JSON output, useful for debugging.</li>
 * </ul>
 * All Gson instances are configured to use {@link FieldNamingPolicy#LOWER_CASE_WITH_UNDERSCORES}
 * (a field marked with annotation.JsonName keeps the name it gives).
 * This class centralizes the Gson configurations to ensure consistent JSON handling.
 */
public class EntityJsonConverter {

    /**
     * A factory for polymorphic {@link GeoFilter} handling.
     * This class uses {@link CloudUrls} to determine the concrete subclass of {@link GeoFilter},
     * based on the {@code "type"} field in the JSON payload.
     */
    private static final CloudUrls<GeoFilter> GEO_FILTER_ADAPTER_FACTORY = CloudUrls
        .of(GeoFilter.class, "type")
        .registerSubtype(BBoxGeoFilter.class, GeoFilterType.BBOX.name())
        .registerSubtype(PolygonGeoFilter.class, GeoFilterType.POLYGON.name())
        .registerSubtype(RadiusGeoFilter.class, GeoFilterType.RADIUS.name())
        .registerSubtype(CorridorGeoFilter.class, GeoFilterType.CORRIDOR.name());

    /**
     * A factory for a collection adapter that handles
     * {@code null} collections by substituting them with an empty collection during deserialization.
     */
    private static final CollectionAdapterFactoryNullToEmptyCollection COLLECTION_ADAPTER_FACTORY =
        new CollectionAdapterFactoryNullToEmptyCollection(new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()));

    /**
     * The main Gson instance configured for general-purpose JSON handling.
     * It includes type adapters for {@link GeoFilter}, {@link Collection}, and SDK-specific enums
     * ({@link EntityType}, {@link EvseStatus}, {@link ParkingType}).
     */
    private static final Gson GSON;

    /**
     * A Gson instance whose collection serializer turns {@code null} collections into empty JSON objects (`{}`)
     * instead of `null` or `[]`.
     */
    private static final Gson GSON_SERIALIZE_NULL_TO_EMPTY_OBJECT;

    /**
     * Default Gson instance for V5 JSON handling.
     * Includes adapters for {@link GeoFilter}, {@link EntityType}, {@link EvseStatus},
     * {@link ParkingType}, {@link Currency}, and {@link Locale}.
     */
    private static final Gson V5_DEFAULT_GSON;

    /**
     * A Gson instance configured to produce pretty-printed (indented) JSON output,
     * suitable for development and logging purposes. It includes adapters for {@link GeoFilter} and {@link Collection}.
     */
    private static final Gson PRETTY_GSON;

    /**
     * Static initializer block to configure the various Gson instances.
     * This ensures Gson objects are created and configured only once when the class is loaded.
     */
    static {
        // V4JsonCollectionAdapter is only a JsonSerializer, so it shapes collections being
        // written. Reading collections falls to the other registered adapters, such as the
        // null-to-empty collection factory.
        final GsonBuilder builder = new GsonBuilder()
            .registerTypeHierarchyAdapter(Collection.class, new V4JsonCollectionAdapter())
            .registerTypeAdapterFactory(GEO_FILTER_ADAPTER_FACTORY)
            .registerTypeAdapterFactory(COLLECTION_ADAPTER_FACTORY)
            .registerTypeAdapter(EntityType.class, new EnumTypeAdapter<>(EntityType.class))
            .registerTypeAdapter(EvseStatus.class, new EnumTypeAdapter<>(EvseStatus.class))
            .registerTypeAdapter(ParkingType.class, new EnumTypeAdapter<>(ParkingType.class))
            .addSerializationExclusionStrategy(SerializationOptionsExclusion.SERIALIZATION)
            .addDeserializationExclusionStrategy(SerializationOptionsExclusion.DESERIALIZATION)
            .disableHtmlEscaping();

        // All instances use lowercase underscores (snake case) for field names.
        final FieldNamingStrategy fieldNamingPolicy =
            new JsonNameFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);

        // Only GSON is built from this builder. The null-to-empty-object and pretty instances
        // start from fresh builders without the enum adapters or the collection factory, so enums
        // and collections can come out differently from toJson.
        GSON = builder
            .setFieldNamingStrategy(fieldNamingPolicy)
            .create();

        // Collections are serialized with the V4 adapter that maps null to an empty object.
        GSON_SERIALIZE_NULL_TO_EMPTY_OBJECT = new GsonBuilder()
            .registerTypeAdapterFactory(GEO_FILTER_ADAPTER_FACTORY)
            .registerTypeHierarchyAdapter(Collection.class, new V4JsonCollectionAdapterSerializeNullToEmptyObject())
            .addSerializationExclusionStrategy(SerializationOptionsExclusion.SERIALIZATION)
            .addDeserializationExclusionStrategy(SerializationOptionsExclusion.DESERIALIZATION)
            .disableHtmlEscaping()
            .setFieldNamingStrategy(fieldNamingPolicy)
            .create();

        // Generates a pretty JSON string for debugging and logging.
        PRETTY_GSON = new GsonBuilder()
            .setPrettyPrinting()
            .registerTypeAdapterFactory(GEO_FILTER_ADAPTER_FACTORY)
            .registerTypeHierarchyAdapter(Collection.class, new V4JsonCollectionAdapter())
            .addSerializationExclusionStrategy(SerializationOptionsExclusion.SERIALIZATION)
            .addDeserializationExclusionStrategy(SerializationOptionsExclusion.DESERIALIZATION)
            .disableHtmlEscaping()
            .setFieldNamingStrategy(fieldNamingPolicy)
            .create();

        // This instance registers no collection adapter, so collections get Gson's default
        // handling. It is the only instance with Currency and Locale adapters.
        V5_DEFAULT_GSON = new GsonBuilder()
            .registerTypeAdapterFactory(GEO_FILTER_ADAPTER_FACTORY)
            .registerTypeAdapter(EntityType.class, new EnumTypeAdapter<>(EntityType.class))
            .registerTypeAdapter(EvseStatus.class, new EnumTypeAdapter<>(EvseStatus.class))
            .registerTypeAdapter(ParkingType.class, new EnumTypeAdapter<>(ParkingType.class))
            .registerTypeAdapter(Currency.class, new JsonDeserializer<Currency>() {
                @Override
                public Currency deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                    // JSON null, objects and arrays yield null instead of failing.
                    if (!json.isJsonPrimitive()) {
                        return null;
                    }

                    // Currency.getInstance throws IllegalArgumentException for an unknown code,
                    // and that exception propagates out of parsing.
                    return Currency.getInstance(json.getAsString());
                }
            })
            .registerTypeAdapter(Locale.class, new TypeAdapter<Locale>() {
                @Override
                public void write(JsonWriter out, Locale value) throws IOException {
                    // A null Locale is written as JSON null; any other Locale is written as its
                    // getValue string.
                    out.value(value == null ? null : value.getValue());
                }

                @Override
                public Locale read(JsonReader jsonReader) throws IOException {
                    // The null token has to be consumed with nextNull, or the reader stays
                    // positioned on it.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        return null;
                    }
                    final String languageCode = jsonReader.nextString();
                    Locale locale = null;
                    try {
                        // The upper-cased code is tried as a constant name first. Any failure
                        // falls through to fromLanguage, and whatever that returns for an unknown
                        // code becomes the result.
                        locale = Locale.valueOf(languageCode.toUpperCase());
                    } catch (Exception ignored) {}

                    return locale != null ? locale : Locale.fromLanguage(languageCode);
                }
            })
            .disableHtmlEscaping()
            .setFieldNamingStrategy(fieldNamingPolicy)
            .create();

    }

    /**
     * Returns the default {@link Gson} instance for general-purpose JSON handling.
     *
     * @return the singleton {@link Gson} instance.
     */
    public static Gson defaultInstance() {
        return GSON;
    }

    /**
     * Deserializes a JSON string into a Java object of the specified type.
     *
     * @param <T> the type of the object to deserialize to.
     * @param json the JSON string to deserialize.
     * @param clz the class of the object to deserialize to.
     * @return the deserialized object, or {@code null} if the input JSON string is null.
     */
    public static <T> T fromJson(String json, Class<T> clz) {
        // A null string returns null without reaching Gson.
        if (json != null) {
            return GSON.fromJson(json, clz);
        }

        return null;
    }

    /**
     * Returns the V5-compatible {@link Gson} instance.
     * @return The Gson instance.
     */
    public static Gson getV5DefaultGson() {
        return V5_DEFAULT_GSON;
    }

    /**
     * Serializes a Java object to its JSON string representation.
     *
     * @param entity the object to serialize.
     * @return the compact JSON string, or an empty string if the input object is null.
     */
    public static String toJson(Object entity) {
        // A null entity yields an empty string, not the JSON text "null".
        return entity != null ? GSON.toJson(entity) : "";
    }

    /**
     * Serializes a Java object to its JSON string representation, using the collection serializer
     * that maps {@code null} collections to empty JSON objects (`{}`).
     *
     * @param entity the object to serialize.
     * @return the compact JSON string with V4-compatible null collection serialization,
     * or an empty string if the input object is null.
     */
    public static String toJsonSerializeNullToEmptyObject(Object entity) {
        // A null entity gives "" here as well.
        return entity != null ? GSON_SERIALIZE_NULL_TO_EMPTY_OBJECT.toJson(entity) : "";
    }

    /**
     * Serializes a Java object to its pretty-printed (indented) JSON string representation.
     * This is primarily for logging and debugging.
     *
     * @param entity the object to serialize.
     * @return the pretty-printed JSON string, or an empty string if the input object is null.
     */
    public static String toPrettyJson(Object entity) {
        // A null entity gives "" here as well.
        return entity != null ? PRETTY_GSON.toJson(entity) : "";
    }

    /**
     * Deserializes a JSON string into a Java object of the specified generic type.
     * This method is useful for deserializing collections or other parameterized types.
     *
     * @param <T> the type of the object to deserialize to.
     * @param json the JSON string to deserialize.
     * @param type the {@link Type} of the object to deserialize to.
     * @return the deserialized object, or {@code null} if the input JSON string is null.
     */
    public static <T> T fromJson(String json, Type type) {
        // A null string returns null without reaching Gson.
        if (json != null) {
            return GSON.fromJson(json, type);
        }

        return null;
    }
}
