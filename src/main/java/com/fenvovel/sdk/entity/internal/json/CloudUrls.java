package com.fenvovel.sdk.entity.internal.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gson factory for a polymorphic type: the JSON object's type field (its label) picks the
 * registered subclass to read; writing adds the label of the value's class when the object has
 * no such field.
 *
 * @param <T> the base type
 */
public final class CloudUrls<T> implements TypeAdapterFactory {

    private final Class<?> baseType;

    private final String typeFieldName;

    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();

    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    private CloudUrls(Class<?> baseType, String typeFieldName) {
        if (baseType == null || typeFieldName == null) {
            throw new NullPointerException();
        }
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    public static <T> CloudUrls<T> of(Class<T> baseType, String typeFieldName) {
        return new CloudUrls<>(baseType, typeFieldName);
    }

    /**
     * Registers a subclass under its label; a class or label registered twice is refused.
     */
    public CloudUrls<T> registerSubtype(Class<? extends T> type, String label) {
        if (type == null || label == null) {
            throw new NullPointerException();
        }
        if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(final Gson gson, TypeToken<R> type) {
        if (type.getRawType() != baseType) {
            return null;
        }
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }

        return new TypeAdapter<R>() {
            @Override
            @SuppressWarnings("unchecked")
            public R read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                JsonElement element = JsonParser.parseReader(in);
                if (!element.isJsonObject()) {
                    throw new JsonParseException("cannot deserialize " + baseType + ": not an object");
                }
                JsonElement labelElement = element.getAsJsonObject().get(typeFieldName);
                if (labelElement == null || !labelElement.isJsonPrimitive()) {
                    throw new JsonParseException("cannot deserialize " + baseType
                        + ": no field named " + typeFieldName);
                }
                TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(labelElement.getAsString());
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named "
                        + labelElement.getAsString());
                }
                return delegate.fromJsonTree(element);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                Class<?> srcType = value.getClass();
                String label = subtypeToLabel.get(srcType);
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                        + "; did you forget to register a subtype?");
                }
                JsonElement tree = delegate.toJsonTree(value);
                if (tree.isJsonObject() && !tree.getAsJsonObject().has(typeFieldName)) {
                    JsonObject labelled = new JsonObject();
                    labelled.add(typeFieldName, new JsonPrimitive(label));
                    for (Map.Entry<String, JsonElement> e : tree.getAsJsonObject().entrySet()) {
                        labelled.add(e.getKey(), e.getValue());
                    }
                    tree = labelled;
                }
                elementAdapter.write(out, tree);
            }
        }.nullSafe();
    }
}
