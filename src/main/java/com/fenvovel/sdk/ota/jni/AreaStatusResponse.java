/*
 * Result type of the getAreaStatus and getUpdateStatus natives on AdmClientJni. It wraps an
 * integer code, a message and the area's detailed status, all set once at construction.
 */
package com.fenvovel.sdk.ota.jni;

public final class AreaStatusResponse {
    private final AreaDetailStatus MOC_AREA_STATUS;
    private final int MOC_CODE;
    private final String MOC_MESSAGE;

    public AreaStatusResponse(int code, String message, AreaDetailStatus areaStatus) {
        MOC_CODE = code;
        MOC_MESSAGE = message;
        MOC_AREA_STATUS = areaStatus;
    }

    public AreaDetailStatus getAreaStatus() {
        return MOC_AREA_STATUS;
    }

    public int getCode() {
        return MOC_CODE;
    }

    public String getMessage() {
        return MOC_MESSAGE;
    }
}
