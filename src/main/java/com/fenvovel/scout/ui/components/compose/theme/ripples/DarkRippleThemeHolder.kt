package com.fenvovel.scout.ui.components.compose.theme.ripples

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

object DarkRippleThemeHolder {
    // All four alpha values are zero, so dragged, focused, hovered and pressed states draw no
    // visible ripple.
    val darkRippleThemes: ScoutRippleThemes =
        ScoutRippleThemes(ScoutRippleTheme(Color.Unspecified, RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f)))
}

val darkRippleThemes: ScoutRippleThemes
    get() = DarkRippleThemeHolder.darkRippleThemes
