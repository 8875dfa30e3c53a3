@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Removes the ripple effect by using an unspecified ripple color and zero ripple alphas.
 * The object holds no state, so one shared instance serves every use.
 */
object NoRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = Color.Unspecified

    // All four alphas (dragged, focused, hovered, pressed) are zero, so no ripple shows in any
    // state.
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f)
}
