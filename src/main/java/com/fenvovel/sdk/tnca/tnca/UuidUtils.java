/*
 * Makes random UUID strings in three lengths. uuid32 strips the four hyphens from the 36-character
 * form to leave 32 hex characters, and uuid16 keeps the first 16 of those.
 */
package com.fenvovel.sdk.tnca.tnca;

import java.util.UUID;

public final class UuidUtils {

    public static String uuid() {
        return UUID.randomUUID().toString();
    }

    public static String uuid16() {
        return uuid32().substring(0, 16);
    }

    public static String uuid32() {
        return uuid().replaceAll("-", "");
    }
}
