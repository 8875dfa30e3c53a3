/*
 * Checked exception that carries only a message. The message texts are constants on the nested
 * Message annotation and are repeated on its Companion holder, whose single instance is exposed as
 * Message.COMPANION.
 */
package com.fenvovel.map.exception;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class MapEngineException extends Exception{
    public MapEngineException(String message) {
        super(message);
    }

    /**
     * Source retention keeps the annotation out of class files, so only its constants matter, and
     * those are implicitly public static final.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Message {
        String ENGINE_NOT_INITIALIZED_ERROR = "Failed to initialize the map engine";
        String SDK_NOT_INITIALIZED_ERROR =
                "Failed to initialize mapView for the SDK is not initialized";
        Companion COMPANION = Companion.$$INSTANCE;

        final static class Companion {
            public static final String SDK_NOT_INITIALIZED_ERROR =
                    "Failed to initialize mapView for the SDK is not initialized";
            public static final String ENGINE_NOT_INITIALIZED_ERROR =
                    "Failed to initialize the map engine";
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }
}
