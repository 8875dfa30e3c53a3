package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.annotation.FloatRange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Mutable set of anchors, margins and biases for one constraint. Anchors stay null until set,
 * every margin starts at 0 dp, and both biases start at 0.5.
 */
class ConstraintMarginSet {
    var start: ConstraintLayoutBaseScope.VerticalAnchor? = null
    var top: ConstraintLayoutBaseScope.HorizontalAnchor? = null
    var end: ConstraintLayoutBaseScope.VerticalAnchor? = null
    var bottom: ConstraintLayoutBaseScope.HorizontalAnchor? = null

    var margin: Dp = 0.dp
    var goneMargin: Dp = 0.dp
    var startMargin: Dp = 0.dp
    var topMargin: Dp = 0.dp
    var endMargin: Dp = 0.dp
    var bottomMargin: Dp = 0.dp
    var startGoneMargin: Dp = 0.dp
    var topGoneMargin: Dp = 0.dp
    var endGoneMargin: Dp = 0.dp
    var bottomGoneMargin: Dp = 0.dp

    /**
     * Bias runs from 0 to 1; 0.5 centers the widget between its two anchors.
     */
    @FloatRange(from = 0.0, to = 1.0)
    var horizontalBias: Float = 0.5f

    @FloatRange(from = 0.0, to = 1.0)
    var verticalBias: Float = 0.5f

    /**
     * Sets margin and the four side margins to one value; the gone margins are left as they are.
     * Reading it gives margin.
     */
    var allMargins: Dp
        get() = margin
        set(value) {
            margin = value
            startMargin = value
            topMargin = value
            bottomMargin = value
            endMargin = value
        }

    /** Sets [allMargins]. */
    @JvmName("setAllMarginsTo")
    fun setAllMargins(value: Dp) {
        allMargins = value
    }

    /** The same as [setAllMargins]. */
    fun margin(value: Dp) {
        allMargins = value
    }

    /** The same as [setAllMargins], under the property's name. */
    fun allMargins(value: Dp) {
        allMargins = value
    }

    /** Sets [margin]. */
    @JvmName("setMarginTo")
    fun setMargin(value: Dp) {
        margin = value
    }

    /** Sets [start], [end], [bottom]: the call forms the button constraints use. */
    @JvmName("setStartTo")
    fun setStart(anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
        start = anchor
    }

    @JvmName("setEndTo")
    fun setEnd(anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
        end = anchor
    }

    @JvmName("setBottomTo")
    fun setBottom(anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
        bottom = anchor
    }
}
