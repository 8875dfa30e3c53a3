package com.fenvovel.sdk.entity.api.error;

/**
 * Raised when no client implementation can be found; it carries only a message and cannot wrap a
 * cause.
 */
public class EntityClientImplNotFoundException extends EntityException {
    private static final long serialVersionUID = 8702835629629931733L;

    /**
     * Instantiates a new client implementation not found exception.
     *
     * @param message the message
     */
    public EntityClientImplNotFoundException(final String message) {
        super(message);
    }
}
