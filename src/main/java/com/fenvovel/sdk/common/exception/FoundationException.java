/*
 * Holds an unchecked exception type for the SDK's foundation layer, built only from a detail
 * message. It also carries a nested set of String constants that callers can pass as that message.
 */
package com.fenvovel.sdk.common.exception;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FoundationException extends RuntimeException {

    /**
     * Constructs a new foundation exception with the specified detail message.
     *
     * @param message an exception message.
     */
    public FoundationException(String message) {
        super(message);
    }

    /**
     * With SOURCE retention this annotation is dropped at compile time; its String fields are
     * ordinary compile-time constants that can be used anywhere as messages.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Message {

        String SYSTEM_CREATION_FAILED = "Failed to create System instance!";

        String THREAD_CONTROLLER_CREATION_FAILED = "Failed to create ThreadController instance!";

        String NETWORK_CREATION_FAILED = "Failed to create Network instance!";

        String INVALID_EMBEDDED_DATA_PATH_NOR_CLOUD_URL =
                "Illegal option. either embedded data path or cloud url entry needs " + "to specific!";

        String CONFIGURATION_ROOT_PATH_NOT_AVAILABLE = "Configuration root path is not available.";

        String CARES_INITIALIZATION_FAILURE_EXCEPTION = "C-ares initialization failure.";

        String USER_ABORT_EXCEPTION = "Download was aborted by user";

        String NO_INTERNET_EXCEPTION = "Internet permission required.";

        String NO_ACCESS_NETWORK_STATE_EXCEPTION = "Access network state permission required.";

        String NO_LOCATION_PERMISSION_EXCEPTION = "Location permission required.";
        String NO_REGION_EXCEPTION = "The region is null or wrong";
    }
}
