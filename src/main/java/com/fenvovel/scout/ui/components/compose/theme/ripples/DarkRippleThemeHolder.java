package com.fenvovel.scout.ui.components.compose.theme.ripples;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.ui.graphics.Color;

public final class DarkRippleThemeHolder {
    public static final ScoutRippleThemes darkRippleTheme;

    public static final ScoutRippleThemes getDarkRippleThemes() {
        return darkRippleTheme;
    }

    static {
        long color = Color.Companion.getUnspecified_0d7_KjU();
        // All four alpha values are zero, so dragged, focused, hovered and pressed states draw no
        // visible ripple.
        RippleAlpha rippleAlpha = new RippleAlpha(0.0F, 0.0F, 0.0F, 0.0F);
        darkRippleTheme = new ScoutRippleThemes(new ScoutRippleTheme(color, rippleAlpha, null));
    }
}
