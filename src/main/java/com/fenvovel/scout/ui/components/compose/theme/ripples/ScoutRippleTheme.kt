/*
 * Wraps a fixed color and alpha as a RippleTheme. The file-level suppression lets it build against
 * that deprecated-as-error interface.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.theme.ripples

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
class ScoutRippleTheme(
    private val color: Color,
    private val alpha: RippleAlpha
) : RippleTheme {

    /**
     * Returns the constructor value unchanged, whatever the content color or theme.
     */
    @Composable
    override fun defaultColor(): Color {
        return color
    }

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        return alpha
    }
}
