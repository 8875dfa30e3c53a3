package com.fenvovel.transformerhmi.widgetkit.layout;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Holds a screen spec together with its extra, both fixed at construction. Note that the
 * constructor takes the screen first and the extra second.
 */
@StabilityInferred(parameters = 0)
public class ScreenWithExtra {
    public final ScreenExtra extra;
    public final ScreenSpec screen;

    public ScreenWithExtra(ScreenSpec screenSpec, ScreenExtra screenExtra) {
        this.screen = screenSpec;
        this.extra = screenExtra;
    }

    public ScreenExtra getExtra() {
        return this.extra;
    }

    public ScreenSpec getScreen() {
        return this.screen;
    }
}
