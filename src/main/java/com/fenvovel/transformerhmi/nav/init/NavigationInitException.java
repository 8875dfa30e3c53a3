/*
 * Signals that the navigation service failed to initialize. It carries an int code alongside a
 * fixed message and no cause.
 */
package com.fenvovel.transformerhmi.nav.init;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class NavigationInitException extends RequiredFeatureInitException{
    public static final int $stable = 0;
    private final int code;

    public NavigationInitException(int code) {
        super("Navigation Service init failed", null);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
