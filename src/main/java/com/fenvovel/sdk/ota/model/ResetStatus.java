/*
 * Serializable reset result: the constructor sets only the status code, so message stays null
 * until some code assigns the public field.
 */
package com.fenvovel.sdk.ota.model;

import java.io.Serializable;

public class ResetStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    public String message;

    public OtaStatusCode code;

    public ResetStatus(OtaStatusCode code) {
        this.code = code;
    }

    public String getOtaResetErrorMessage() {
        return message;
    }

    public OtaStatusCode getOtaResetStatusCode() {
        return code;
    }
}
