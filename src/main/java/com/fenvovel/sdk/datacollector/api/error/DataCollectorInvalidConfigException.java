/*
 * Unchecked error type for an invalid configuration. It can carry an optional cause.
 */
package com.fenvovel.sdk.datacollector.api.error;

/**
 *  Invalid Config Exception
 */
public class DataCollectorInvalidConfigException extends DataCollectorException {

    private static final long serialVersionUID = -2127210246474752996L;
    public DataCollectorInvalidConfigException(String message) {
        super(message);
    }

    public DataCollectorInvalidConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
