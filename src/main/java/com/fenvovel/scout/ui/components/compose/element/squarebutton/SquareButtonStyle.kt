/*
 * Holds the colors, effects and gradients for a square button as one immutable value, with an
 * all-transparent EMPTY instance serving as its "no style" marker. The emptiness checks compare
 * any style against EMPTY through the structural equality that the data class generates.
 */
package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect
import gradient.RadiusGradient
import kotlinx.collections.immutable.ImmutableList as SubListable

/**
 * Equality is generated over all nine properties, which isEmpty and isNotEmpty rely on.
 */
@Immutable
data class SquareButtonStyle(
    val iconColor: Color? = null,
    val iconShadowColor: Color? = null,
    val textColor: Color? = null,
    val outerBorderColor: Color,
    val innerBorderColor: Color,
    val backgroundColor: Color,
    val iconEffects: SubListable<ScoutEffect>? = null,
    val innerGradient: SubListable<RadiusGradient>? = null,
    val outerEffects: SubListable<ScoutEffect>? = null,
) {

    @Stable
    fun isEmpty(): Boolean {
        // True only when the three required colors are Color.Transparent and all six optional
        // properties are null; a style differing only by textColor = Color.White is not empty.
        return this == EMPTY
    }

    @Stable
    fun isNotEmpty(): Boolean {
        return this != EMPTY
    }

    // Printed under the short name "Style".
    override fun toString(): String {
        return "Style(iconColor=$iconColor, iconShadowColor=$iconShadowColor, textColor=$textColor, " +
            "outerBorderColor=$outerBorderColor, innerBorderColor=$innerBorderColor, " +
            "backgroundColor=$backgroundColor, iconEffects=$iconEffects, innerGradient=$innerGradient, " +
            "outerEffects=$outerEffects)"
    }

    companion object {
        /**
         * Only the required colors are set, so every optional property keeps its null default.
         */
        val EMPTY = SquareButtonStyle(
            outerBorderColor = Color.Transparent,
            innerBorderColor = Color.Transparent,
            backgroundColor = Color.Transparent
        )

        /**
         * A fresh copy of [EMPTY]: equal to it, but a distinct object each call.
         */
        fun getEmpty(): SquareButtonStyle = EMPTY.copy()
    }
}
