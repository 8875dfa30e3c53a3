package com.fenvovel.sdk.entity.api.error;

/**
 * Checked base type for every entity error in this package, so callers can catch this one type and
 * still inspect subclasses such as the service error's code.
 */
public class EntityException extends Exception {

    private static final long serialVersionUID = -2127210246474752996L;

    /**
     * Instantiates a new Entity exception.
     *
     * @param message the message
     */
    public EntityException(final String message) {
        super(message);
    }

    /**
     * Instantiates a new Entity exception.
     *
     * @param message the message
     * @param cause   the cause
     */
    public EntityException(final String message, Throwable cause) {
        super(message, cause);
    }

}
