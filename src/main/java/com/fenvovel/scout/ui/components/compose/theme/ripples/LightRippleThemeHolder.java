package com.fenvovel.scout.ui.components.compose.theme.ripples;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.ui.graphics.Color;

public final class LightRippleThemeHolder {
    public static final ScoutRippleThemes lightRippleTheme;

    public static final ScoutRippleThemes getLightRippleThemes() {
        return lightRippleTheme;
    }

    static {
        long color = Color.Companion.getUnspecified_0d7_KjU();
        // These are the same values as the dark holder, so switching between the two themes does
        // not change ripple appearance.
        RippleAlpha rippleAlpha = new RippleAlpha(0.0F, 0.0F, 0.0F, 0.0F);
        lightRippleTheme = new ScoutRippleThemes(new ScoutRippleTheme(color, rippleAlpha, null));
    }
}
