/*
 * Labels that ProfileLocation reports by constant name through getLabel.
 */
package com.fenvovel.sdk.ota.jni;

public enum ProfileLocationLabel {
    HOME,
    WORK,
    FIRST_TIME
}
