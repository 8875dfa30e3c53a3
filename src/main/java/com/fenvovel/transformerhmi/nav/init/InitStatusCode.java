/*
 * Pairs each init outcome with an int code, using 200 for success and 400 to 403 for failures.
 */
package com.fenvovel.transformerhmi.nav.init;

public enum InitStatusCode {
    SUCCESS_ALL(200),
    ERROR_UNKNOWN(400),
    ERROR_SEARCH(401),
    ERROR_NAVIGATION(402),
    ERROR_EV(403);

    private final int code;

    InitStatusCode(int code) { this.code = code; }

    public final int getCode() { return code; }
}
