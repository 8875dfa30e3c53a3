package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * The answer an SDK module posts on the event bus to a request event it handled: the request
 * event itself, and whether it succeeded, with a message, or failed, with the error.
 *
 * @param <T> type of the request event answered
 */
public class SDKCallbackStatusEvent<T> {

    private final T event;
    private boolean success;
    private String message;
    private Throwable error;

    public SDKCallbackStatusEvent(T event) {
        this.event = event;
    }

    public T getEvent() {
        return event;
    }

    public void setSuccess(String message) {
        this.success = true;
        this.message = message;
        this.error = null;
    }

    public void setFailed(Throwable error) {
        this.success = false;
        this.error = error;
        this.message = error != null ? error.getMessage() : null;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return "SDKCallbackStatusEvent{event=" + event + ", success=" + success + ", message=" + message + "}";
    }
}
