/*
 * Kinds of profile location; the ProfileLocation builder defaults to SYSTEM.
 */
package com.fenvovel.sdk.ota.jni;

public enum ProfileLocationType {
    SYSTEM,
    CUSTOM
}
