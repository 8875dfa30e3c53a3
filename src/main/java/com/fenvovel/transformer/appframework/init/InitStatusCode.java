/*
 * Startup result codes read through getCode: 200 for full success, 400 for an unknown error, and
 * 401 to 403 for one failing feature.
 */
package com.fenvovel.transformer.appframework.init;

public enum InitStatusCode {
    SUCCESS_ALL(200),
    ERROR_UNKNOWN(400),
    ERROR_SEARCH(401),
    ERROR_NAVIGATION(402),
    ERROR_EV(403);
    
    private final int code;

    private InitStatusCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
