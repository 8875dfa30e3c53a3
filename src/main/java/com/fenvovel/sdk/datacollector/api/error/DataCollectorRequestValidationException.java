/*
 * Unchecked error type for requests that fail validation.
 */
package com.fenvovel.sdk.datacollector.api.error;

public class DataCollectorRequestValidationException extends DataCollectorException {

    private static final long serialVersionUID = 8553732951138409575L;

    public DataCollectorRequestValidationException(String message) {
        super(message);
    }
}
