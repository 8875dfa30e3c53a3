/*
 * Unchecked exception that carries an integer status code along with its message. Each constructor
 * sets the code, and the two that take no code use the code of
 * ResponseStatus.INTERNAL_SERVER_ERROR instead. A caller can therefore read a status from getCode
 * whichever constructor raised it.
 */
package com.fenvovel.sdk.drive.motion.api.error;

import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus;

/**
 * This class represents drive motion exception
 *
 */
public final class ZaltaRioException extends RuntimeException {

    /**
     * Final and set only in a constructor, so the code read later is the one given when the
     * exception was built.
     */
    private final int code;


    public ZaltaRioException(int code, final String message) {
        super(message);
        this.code = code;
    }


    public ZaltaRioException(final String message) {
        this(ResponseStatus.INTERNAL_SERVER_ERROR.getCode(), message);
    }

    /**
     * Constructor
     *
     * @param message message for exception
     */
    public ZaltaRioException(int code, final String message, Throwable e) {
        super(message, e);
        this.code = code;
    }

    /**
     * Constructor
     *
     * @param message message for exception
     */
    public ZaltaRioException(final String message, Throwable e) {
        this(ResponseStatus.INTERNAL_SERVER_ERROR.getCode(), message, e);
    }

    public final int getCode() {
        return code;
    }
}
