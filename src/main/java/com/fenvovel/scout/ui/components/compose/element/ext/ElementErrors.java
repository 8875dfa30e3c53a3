/*
 * Holds one shared NotImplementedError, which SingleLineDefaults throws from getters that callers
 * must not use; getNotAllowedCallError returns that same instance.
 */
package com.fenvovel.scout.ui.components.compose.element.ext;

import kotlin.NotImplementedError;

public final class ElementErrors {
    /**
     * Created once when the class is initialized, so its stack trace shows that point rather than
     * each place it is thrown.
     */
    public static final NotImplementedError notAllowedCallError = new NotImplementedError("This method or property is not allowed to call.");

    public static final NotImplementedError getNotAllowedCallError() {
        return notAllowedCallError;
    }
}
