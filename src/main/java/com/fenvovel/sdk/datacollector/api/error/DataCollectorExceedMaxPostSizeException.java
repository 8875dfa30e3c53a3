/*
 * Unchecked error type used when data exceeds the maximum post size.
 */
package com.fenvovel.sdk.datacollector.api.error;

public class DataCollectorExceedMaxPostSizeException extends DataCollectorException{
    private static final long serialVersionUID = 4888062705113072167L;

    public DataCollectorExceedMaxPostSizeException(String message) {
        super(message);
    }
}
