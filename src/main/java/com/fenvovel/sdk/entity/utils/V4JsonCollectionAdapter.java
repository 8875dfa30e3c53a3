package com.fenvovel.sdk.entity.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * A custom Gson serializer for {@link Collection} objects specifically for API V4.
 * <p>
 * This adapter exhibits the following behaviors:
 * <ul>
 * <li>If the collection to serialize is {@code null} or empty, it returns {@code null}.</li>
 * <li>For non-empty collections, it serializes the collection into a {@link JsonArray}
 * by serializing each element using the provided {@link JsonSerializationContext}.</li>
 * </ul>
 *
 * @see JsonSerializer
 * @see Collection
 * @see JsonArray
 * @see JsonSerializationContext
 */
class V4JsonCollectionAdapter implements JsonSerializer<Collection<?>> {

    public V4JsonCollectionAdapter() {}

    /**
     * Serializes the given {@link Collection} into a {@link JsonArray}.
     *
     * @param src the collection object to serialize
     * @param typeOfSrc the actual type of the source object
     * @param context the context for serialization
     *
     * @return a {@link JsonElement} representing the serialized collection, or {@code null} if the collection is {@code null} or empty
     */
    @Override
    public JsonElement serialize(Collection<?> src, Type typeOfSrc, JsonSerializationContext context) {

        // Null and empty collections are treated alike and both become null. Under Gson's default
        // of not serializing nulls, an empty collection field is left out of the output.
        if (src == null || src.isEmpty()) {
            return null;
        }

        final JsonArray array = new JsonArray();
        for (Object child : src) {
            // Each element is serialized by its runtime class through the context. Nested
            // collections therefore pass through this adapter again, and a null element becomes
            // JSON null.
            array.add(context.serialize(child));
        }

        return array;
    }
}
