package com.fenvovel.sdk.drivesession.exception;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A customized exception which may be thrown by the drive session.
 */
public final class DriveSessionException
        extends RuntimeException {

    /**
     * Instantiates a new Drive session exception.
     *
     * @param message the message
     */
    public DriveSessionException(final String message) {
        // Unchecked, so callers need not declare or catch it. The message is passed through
        // unchanged; the Message constants below give the standard texts, and with SOURCE
        // retention that grouping exists only for compile-time checks and is gone at runtime.
        super(message);
    }

    /**
     * Message constants.
     */
    @StringDef(value = {
            Message.DRIVE_SESSION_INITIAL_FAILED,
            Message.BASIC_SERVICES_NOT_READY,
            Message.INVALID_SDK_CONTEXT,
            Message.INVALID_DRIVE_SESSION_INSTANCE,
            Message.LOCATION_PERMISSION_GUARANTEED,
            Message.DRIVE_SESSION_INSTANCE_DISPOSED,
            Message.INVALID_REROUTE_TASK
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Message {

        /**
         * Drive session initial failed message
         */
        String DRIVE_SESSION_INITIAL_FAILED = "Initial drive session failed.";

        /**
         * Basic services not ready message
         */
        String BASIC_SERVICES_NOT_READY = "Basic services not ready.";

        /**
         * Invalid sdk context message
         */
        String INVALID_SDK_CONTEXT = "Invalid sdk context.";

        /**
         * Invalid drive session instance message
         */
        String INVALID_DRIVE_SESSION_INSTANCE = "Invalid drive session instance.";

        /**
         * Location permission guaranteed message
         */
        String LOCATION_PERMISSION_GUARANTEED = "User location application permission must guaranteed.";

        /**
         * Drive session instance disposed message
         */
        String DRIVE_SESSION_INSTANCE_DISPOSED = "Drive session already disposed, Create a new instance.";

        /**
         * Invalid reroute task message
         */
        String INVALID_REROUTE_TASK = "Invalid reroute task.";
    }
}
