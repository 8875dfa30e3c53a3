/*
 * Range kinds a Range can carry; the Range builder starts from SPECIFIC.
 */
package com.fenvovel.sdk.ota.jni;

public enum RangeType {
    SMALL,
    MEDIUM,
    LARGE,
    SPECIFIC
}
