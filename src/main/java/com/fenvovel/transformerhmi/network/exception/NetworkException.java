/*
 * Unchecked exception carrying an integer code and a message, both changeable through setters,
 * where code() and message() return the same values as getCode() and getMessage().
 */
package com.fenvovel.transformerhmi.network.exception;

/**
 * common network exception layer when network api request failed.
 */
public final class NetworkException extends RuntimeException {

    public NetworkException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        // Returns the field rather than the superclass message, so setMessage changes what
        // getMessage, message() and toString report.
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private int code;
    private String message;

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final int code() {
        return this.code;
    }

    public final String message() {
        return getMessage();
    }
}
