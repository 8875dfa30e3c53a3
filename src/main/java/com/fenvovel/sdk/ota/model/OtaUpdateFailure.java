/*
 * Serializable failure record carried by AreaStatus that pairs an OtaStatusCode with a free-text
 * message; both public fields are null until assigned.
 */
package com.fenvovel.sdk.ota.model;

import java.io.Serializable;

public class OtaUpdateFailure implements Serializable {

    private static final long serialVersionUID = 1L;

    public String message;

    public OtaStatusCode otaStatusCode;

    public String getOtaUpdateErrorMessage() {
        return message;
    }

    public OtaStatusCode getOtaUpdateStatusCode() {
        return otaStatusCode;
    }
}
