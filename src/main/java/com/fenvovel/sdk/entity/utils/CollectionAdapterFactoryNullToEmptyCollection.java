package com.fenvovel.sdk.entity.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson's collection handling, except that a JSON null read into a collection gives an empty
 * collection of the field's type instead of null. Writing is unchanged.
 */
public final class CollectionAdapterFactoryNullToEmptyCollection implements TypeAdapterFactory {

    private final ConstructorConstructor constructorConstructor;

    private final CollectionTypeAdapterFactory collectionFactory;

    public CollectionAdapterFactoryNullToEmptyCollection(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        this.collectionFactory = new CollectionTypeAdapterFactory(constructorConstructor);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> typeToken) {
        final TypeAdapter<T> delegate = collectionFactory.create(gson, typeToken);
        if (delegate == null) {
            return null;
        }
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return constructorConstructor.get(typeToken).construct();
                }
                return delegate.read(in);
            }
        };
    }
}
