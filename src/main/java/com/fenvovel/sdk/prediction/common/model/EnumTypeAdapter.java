/*
 * A Gson adapter that reads JSON strings into constants of one enum class, ignoring case, and
 * writes each constant back as its exact name. Unknown names become null with a warning, so they
 * do not fail the parse.
 */
package com.fenvovel.sdk.prediction.common.model;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

/**
 * The type Enum type adapter.
 *
 * @param <E> the type parameter
 */
public class EnumTypeAdapter<E extends Enum<E>> extends TypeAdapter<E> {

    private static final Logger LOG = LoggerFactory.getLogger(EnumTypeAdapter.class.getName());
    private final Class<E> clazz;

    /**
     * Instantiates a new Enum type adapter.
     *
     * @param clazz the clazz
     */
    public EnumTypeAdapter(Class<E> clazz) {
        this.clazz = clazz;
    }

    @Override
    public E read(JsonReader in) throws IOException {
        // A JSON null must be consumed so the reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String stringValue = in.nextString();

        try {
            // For example, "car" is looked up as "CAR". Locale.ROOT keeps upper-casing the same
            // whatever the default locale is.
            return Enum.valueOf(clazz, stringValue.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            LOG.warn("Unknown type for enum {}: '{}'", clazz.getName(), stringValue);
            return null;
        }
    }

    @Override
    public void write(JsonWriter out, E enumValue) throws IOException {
        // The output uses name() as is, so text that was read in lower case is written back in the
        // constant's own case.
        String stringValue = enumValue == null ? null : enumValue.name();
        out.value(stringValue);
    }

}
