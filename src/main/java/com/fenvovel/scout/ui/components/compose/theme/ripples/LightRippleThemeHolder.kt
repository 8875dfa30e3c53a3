package com.fenvovel.scout.ui.components.compose.theme.ripples

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

object LightRippleThemeHolder {
    // These are the same values as the dark holder, so switching between the two themes does
    // not change ripple appearance.
    val lightRippleThemes: ScoutRippleThemes =
        ScoutRippleThemes(ScoutRippleTheme(Color.Unspecified, RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f)))
}

val lightRippleThemes: ScoutRippleThemes
    get() = LightRippleThemeHolder.lightRippleThemes
