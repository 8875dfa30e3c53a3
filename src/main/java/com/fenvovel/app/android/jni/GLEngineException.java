/*
 * Checked exception that carries only a message string.
 */
package com.fenvovel.app.android.jni;

public final class GLEngineException extends Exception {
    public GLEngineException(String errorMessage) {
        super(errorMessage);
    }
}
