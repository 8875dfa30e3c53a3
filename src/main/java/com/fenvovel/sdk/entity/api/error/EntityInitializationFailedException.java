package com.fenvovel.sdk.entity.api.error;

/**
 * Initialization failure; unlike the config and implementation-not-found errors, it can wrap the
 * underlying cause so that stack trace is kept.
 */
public class EntityInitializationFailedException extends EntityException {

    private static final long serialVersionUID = 1705297675819500731L;

    /**
     * Instantiates a new Entity initialization failed exception.
     *
     * @param message the message
     */
    public EntityInitializationFailedException(String message) {
        super(message);
    }

    /**
     * Instantiates a new Entity initialization failed exception.
     *
     * @param message the message
     * @param cause   the cause
     */
    public EntityInitializationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
