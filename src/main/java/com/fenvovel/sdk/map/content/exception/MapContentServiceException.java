package com.fenvovel.sdk.map.content.exception;

/**
 * Unchecked, so callers need not declare it. Thrown when the map content service, its traffic or
 * its charge-station finding cannot be created or is used after dispose.
 */
public class MapContentServiceException extends RuntimeException {

    /**
     * @param message exception message
     */
    public MapContentServiceException(String message) {
        super(message);
    }
}
