package com.fenvovel.sdk.map.exception;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates that the MAP module encountered an error that could not be recoverable.
 */
public final class SdkException extends RuntimeException {

    /**
     * create exception with message
     * @param message the detail message
     */
    public SdkException(String message){
        // Extends RuntimeException, so throwing it needs no throws clause.
        super(message);
    }

    /**
     * Message only holds String constants and is not kept in class files. Each constant is inlined
     * into the code that uses it, so a changed text reaches callers only when they are recompiled.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Message{
        /**
         * Indicates that the SDK is still initializing and cannot yet service user requests.
         */
        String SDK_INITIALIZING = "SDK is still initializing.";

        /**
         * Indicates that the SDK has not been initialized and cannot yet service user requests.
         */
        String SDK_NOT_INITIALIZED = "SDK is not initialized.";

        /**
         * Indicates that the map streaming size is invalid.
         */
        String MESSAGE_MAP_STREAMING_LIMIT_INVALID = "MAP streaming size is not accepted. It must be a positive number!";

        /**
         * Indicates that the cloud traffic extend time is invalid.
         */
        String MESSAGE_TRAFFIC_EXTEND_TIME_INVALID = "Cloud traffic extend time is not accepted. It must be a natural number!";

        /**
         * Indicates that the traffic refresh time is invalid.
         */
        String MESSAGE_TRAFFIC_REFRESH_TIME_INVALID = "Traffic refresh time is not accepted. It must be a positive number!";

        /**
         * Indicates that the traffic expire time is invalid.
         */
        String MESSAGE_TRAFFIC_EXPIRE_TIME_INVALID = "Traffic expire time is not accepted. It must be a positive number!";
    }
}
