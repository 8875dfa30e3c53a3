/*
 * Maps the service's numeric status codes to constants. valueOf(int) scans values() in order and
 * returns null for a code it does not list, for example 27201.
 */
package com.fenvovel.sdk.prediction.api.model.base;

public enum ResponseCode {
    SUCCESS(27200),

    NO_CONTENT(27204),

    INVALID_REQUEST(27400),

    INTERNAL_SERVER_ERROR(27500),

    INVALID_APIKEY_OR_SIGNATURE(18401);

    public final int statusCode;

    ResponseCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    /**
     * Only SUCCESS counts, so NO_CONTENT (27204) returns false.
     */
    public boolean isSuccessCode() {
        return this.statusCode == SUCCESS.statusCode;
    }

    public static ResponseCode valueOf(int statusCode) {
        ResponseCode[] values = values();
        for (ResponseCode value : values) {
            if (value.statusCode == statusCode) {
                return value;
            }
        }
        return null;
    }
}
