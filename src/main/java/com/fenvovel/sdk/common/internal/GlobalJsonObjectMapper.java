package com.fenvovel.sdk.common.internal;

import com.google.gson.Gson;

/**
 * Global object mapper for Json-object mapping.
 *
 * <p>This mapper should globally shared by the all other modules.
 *
 */
public final class GlobalJsonObjectMapper {

    public static final GlobalJsonObjectMapper INSTANCE = new GlobalJsonObjectMapper();

    /**
     * Static, so the single Gson is shared by every module using INSTANCE.
     */
    private static Gson gson = new Gson();

    private GlobalJsonObjectMapper() {
    }

    public final Gson getGson() {
        return gson;
    }

    public final void setGson(Gson gson) {
        // Writes the static field: every later getGson caller gets the replacement.
        this.gson = gson;
    }
}
