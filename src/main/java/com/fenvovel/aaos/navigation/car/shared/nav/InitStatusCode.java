/*
 * Setup result codes: 200 for full success, and 400 to 403 for unknown, search, navigation and
 * ERROR_EV failures. getCode returns the number.
 */
package com.fenvovel.aaos.navigation.car.shared.nav;

public enum InitStatusCode {
    SUCCESS_ALL(200),
    ERROR_UNKNOWN(400),
    ERROR_SEARCH(401),
    ERROR_NAVIGATION(402),
    ERROR_EV(403);

    private final int code;

    InitStatusCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
