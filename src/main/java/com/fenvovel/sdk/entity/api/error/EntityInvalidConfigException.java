package com.fenvovel.sdk.entity.api.error;

/**
 * Invalid configuration; only a message constructor exists, so no cause can be attached.
 */
public class EntityInvalidConfigException extends EntityException {
    private static final long serialVersionUID = -4788062705113072166L;

    /**
     * Instantiates a new Entity invalid config exception.
     *
     * @param message the message
     */
    public EntityInvalidConfigException(String message) {
        super(message);
    }
}
