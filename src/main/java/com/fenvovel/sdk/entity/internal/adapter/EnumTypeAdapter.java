/*
 * A Gson TypeAdapter for one enum class that reads JSON strings by upper-casing them and matching
 * constant names, and writes each constant as its name().
 */
package com.fenvovel.sdk.entity.internal.adapter;

import org.slf4j.LoggerFactory;
import org.slf4j.Logger;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

/**
 * Reads enum values case-insensitively; unknown values are logged and read as null.
 */
public class EnumTypeAdapter<E extends Enum<E>> extends TypeAdapter<E> {
    private static final Logger LOG =
        LoggerFactory.getLogger(EnumTypeAdapter.class.getName());

    private final Class<E> clazz;

    public EnumTypeAdapter(final Class<E> clazz) {
        this.clazz = clazz;
    }

    @Override
    public E read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Gson's nextString also returns number tokens as text, while an object or array token
        // throws IllegalStateException here.
        final String value = in.nextString();
        try {
            // Only constants whose names are entirely upper case can match; "open" becomes "OPEN"
            // and matches a constant OPEN.
            return Enum.valueOf(clazz, value.toUpperCase(Locale.ROOT));
        } catch (final IllegalArgumentException e) {
            LOG.warn("Unknown type for enum {}: '{}'", clazz.getName(), value);
        }
        return null;
    }

    @Override
    public void write(final JsonWriter out, final E value)
        throws IOException {
        // A null value writes JSON null; name() is used rather than toString.
        out.value(value == null ? null : value.name());

    }
}
