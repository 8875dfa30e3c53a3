/*
 * Stages of service startup, each with a numeric code: 0 before init, 1 on failure, and 100 and
 * 200 for the two success stages.
 */
package com.fenvovel.transformer.appframework.init;

public enum AppServiceInitStatus {
    UNINITIALIZED(0),
    SERVICE_INIT_FAIL(1),
    SERVICE_CREATE_SUCCESS(100),
    TASDK_INIT_SUCCESS(200);
    
    private final int code;

    private AppServiceInitStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
