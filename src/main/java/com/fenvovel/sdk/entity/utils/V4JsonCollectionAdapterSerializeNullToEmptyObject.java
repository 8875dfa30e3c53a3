package com.fenvovel.sdk.entity.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * A custom Gson serializer for {@link Collection} objects specifically for API V4,
 * with a unique rule for handling {@code null} collections.
 * <p>
 * This adapter exhibits the following behaviors:
 * <ul>
 * <li>If the collection to serialize is {@code null}, it returns an empty {@link JsonObject} ({@code {}}).</li>
 * <li>For non-null collections (including empty ones), it serializes the collection into a {@link JsonArray}
 * by serializing each element using the provided {@link JsonSerializationContext}.</li>
 * </ul>
 *
 * @see JsonSerializer
 * @see Collection
 * @see JsonObject
 * @see JsonArray
 * @see JsonSerializationContext
 */
class V4JsonCollectionAdapterSerializeNullToEmptyObject implements JsonSerializer<Collection<?>> {

    public V4JsonCollectionAdapterSerializeNullToEmptyObject() {}

    /**
     * Serializes the given {@link Collection} into a {@link JsonElement}.
     *
     * <ul>
     * <li>If {@code src} is {@code null}, it returns an empty {@link JsonObject}.</li>
     * <li>Otherwise, it creates a {@link JsonArray} and serializes each element of the collection,
     * adding the serialized elements to the array.</li>
     * </ul>
     *
     * @param src the collection object to serialize
     * @param typeOfSrc the specific parameterized type of the collection (e.g., a {@code List<String>})
     * @param context the context used to serialize its elements
     *
     * @return a {@link JsonElement} representing the collection. It will be a {@link JsonArray}
     * or an empty {@link JsonObject} if {@code src} is {@code null}
     */
    @Override
    public JsonElement serialize(Collection<?> src, Type typeOfSrc, JsonSerializationContext context) {

        // Only null maps to {}, an object rather than an array, so readers of such a field must
        // accept both shapes. An empty collection still becomes [].
        if (src == null) {
            return new JsonObject();
        }

        final JsonArray array = new JsonArray();
        for (Object child : src) {
            // Elements are serialized by runtime class through the context. A null element becomes
            // JSON null, not {}, because the context handles null without calling this serializer.
            array.add(context.serialize(child));
        }

        return array;
    }
}
