/*
 * Pairs a SubStatus with a message, both set once at construction. The stored message is whatever
 * the constructor received and is separate from the fixed text of SubStatus.getMessage.
 */
package com.fenvovel.sdk.ota.jni;

/**
 * Representation of StatusDetail
 */
public final class StatusDetail {

    private SubStatus MOC_SUB_STATUS;
    private String MOC_MESSAGE;

    public StatusDetail(SubStatus subStatus, String msg) {
        MOC_SUB_STATUS = subStatus;
        MOC_MESSAGE = msg;
    }

    public String getMessage() {
        return MOC_MESSAGE;
    }

    public SubStatus getSubStatus() {
        return MOC_SUB_STATUS;
    }
}
