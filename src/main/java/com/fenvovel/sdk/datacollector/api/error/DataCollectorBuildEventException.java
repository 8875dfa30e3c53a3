/*
 * Unchecked error type used to report failures while building an event.
 */
package com.fenvovel.sdk.datacollector.api.error;

public class DataCollectorBuildEventException extends DataCollectorException {
    private static final long serialVersionUID = -2195889843867253227L;

    public DataCollectorBuildEventException(String message) {
        super(message);
    }
}
