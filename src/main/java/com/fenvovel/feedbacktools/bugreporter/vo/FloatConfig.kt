/*
 * Immutable settings for a floating view: side margins, gravity, side pattern and whether dragging
 * is enabled.
 */
package com.fenvovel.feedbacktools.bugreporter.vo

import com.fenvovel.feedbacktools.bugreporter.widget.floating.FloatGravity
import com.fenvovel.feedbacktools.bugreporter.widget.floating.FloatSidePattern

data class FloatConfig(
    val marginLeft: Int,
    val marginRight: Int,
    val gravity: FloatGravity,
    val sidePattern: FloatSidePattern,
    val dragEnable: Boolean
)
