/*
 * Unchecked exception for the direction service. The nested annotation type holds the message
 * constants that the JNI wrappers pass in when a native service or task cannot be created or used.
 */
package com.fenvovel.sdk.direction.exception;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DirectionServiceException extends RuntimeException{

    /**
     * message declared for DirectionServiceException.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Message {
        /**
         * SOURCE retention only limits where the annotation itself can be read. The string fields
         * are ordinary compile-time constants and can be used anywhere.
         */
        String DIRECTION_SERVICE_CREATION_FAILED = "Failed to create Direction Service!";

        String DIRECTION_SERVICE_TASK_CREATION_FAILED = "Failed to create Direction Service Task!";

        String INVALID_CONFIG_PATH_VALUE = "Config path value for Direction Service is not set or is invalid.";

        String CLOUD_ROUTING_UNAVAILABLE = "CLOUD_ONLY mode is unavailable because cloud routing is disabled";

        String REQUEST_IS_NULL = "Direction request is null.";

        String ROUTE_IS_NULL = "Route must not be null.";

        String INSTANCE_DISPOSED = "DirectionService already disposed. Please create a new instance";

        String ROUTING_TASK_DISPOSED = "Routing task already disposed.";

        String REQUEST_ID_NOT_FOUND = "The given request id could not be matched with an existing request";
    }

    /**
     * Constructor for @DirectionServiceException.
     *
     * @param messgae exception message
     */
    public DirectionServiceException(String messgae) {
        // Passes the message to RuntimeException, so callers need not declare or catch this
        // exception.
        super(messgae);
    }
}
