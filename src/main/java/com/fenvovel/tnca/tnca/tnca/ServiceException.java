/*
 * Checked exception that carries a status code string alongside an optional message and cause.
 * getStatus returns the value the constructor received.
 */
package com.fenvovel.tnca.tnca.tnca;

public final class ServiceException extends Exception {

    /**
     * A status callers can pass for a general failure. Each constructor overwrites the field's
     * initial value, so status is whatever was passed, null included.
     */
    public static final String STATUS_GENERAL_ERROR = "12500";
    private String status = STATUS_GENERAL_ERROR;

    public final String getStatus() {
        return this.status;
    }

    public ServiceException (String status, String message) {
        super(message);
        this.status = status;
    }

    public ServiceException (String status, String message, Throwable cause) {
        super(message, cause);
        this.status = status;
    }

    public ServiceException (String status) {
        this.status = status;
    }
}
