/*
 * Builds rounded outlines whose bottom edge steps at the horizontal centre. One half reaches the
 * full height and the other stops bottomHalfHeight short, and the two are joined by a curved
 * slant. leftSelected keeps the left half at full height and rightSelected keeps the right half.
 * Every size is the height divided by a PanelDimensions divisor, so the outline scales with the
 * node. Each *Shape function wraps its builder in a GenericShape that rebuilds the path for
 * whatever size it is given.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

@Stable
fun Path.leftSelected(size: Size, dimensions: PanelDimensions): Path {
    // Clearing the path lets the builder be rerun on the same Path for a new size.
    reset()
    val width = size.width
    val height = size.height
    // For example, height 60 with gapWRTHeight 4 and radiusWRTHeight 6 gives bottomHalfHeight 15
    // and radius 10. slantHeight divides the same height by slantWRTWidth.
    val bottomHalfHeight = height / dimensions.gapWRTHeight

    val slantHeight = height / dimensions.slantWRTWidth
    val radius = size.height / dimensions.radiusWRTHeight

    // polygon should start here (top left)
    val left = 0f
    val top = 0f
    val right = left + (radius * 2)
    val bottom = top + (radius * 2)
    // This is the top-left quarter arc from 180° to 270°. Because the path was just reset, it
    // starts the contour at (0, radius).
    arcTo(
        rect = Rect(left = left, top = top, right = right, bottom = bottom),
        startAngleDegrees = 180f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )

    val right2 = left + width
    val left2 = right2 - (radius * 2)
    val top2 = top + 0f
    val bottom2 = top2 + (radius * 2)
    // Each later arcTo with forceMoveTo false joins the previous arc's end with a straight line,
    // so the top edge runs across to this top-right corner.
    arcTo(
        rect = Rect(left = left2, top = top2, right = right2, bottom = bottom2),
        startAngleDegrees = 270f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )

    val right3 = left2 + (radius * 2)
    val left3 = left2 + 0f
    // The right side stops bottomHalfHeight above the bottom; with the numbers above, this corner
    // box spans y from 25 to 45.
    val bottom3 = top2 + height - bottomHalfHeight
    val top3 = bottom3 - (radius * 2)
    arcTo(
        rect = Rect(left = left3, top = top3, right = right3, bottom = bottom3),
        startAngleDegrees = 0f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )

    val right4 = (width / 2) + (slantHeight * 2)
    val left4 = width / 2
    val bottom4 = bottom3 + (slantHeight * 2)
    val top4 = bottom3
    // The negative sweep runs from the top of this oval (270°) back to 225°, turning the shortened
    // bottom edge down toward the centre.
    arcTo(
        rect = Rect(left = left4, top = top4, right = right4, bottom = bottom4),
        startAngleDegrees = 270f,
        sweepAngleDegrees = -45f,
        forceMoveTo = false
    )

    val right5 = left4
    val left5 = left4 - (slantHeight * 2)
    val bottom5 = height
    val top5 = bottom5 - (slantHeight * 2)
    // Sweeping from 45° to 90° ends this arc at (width/2 - slantHeight, height); the straight line
    // into it from the previous arc forms the slant.
    arcTo(
        rect = Rect(left = left5, top = top5, right = right5, bottom = bottom5),
        startAngleDegrees = 45f,
        sweepAngleDegrees = 45f,
        forceMoveTo = false
    )

    val left6 = 0f
    val right6 = left6 + (radius * 2)
    val bottom6 = height
    val top6 = bottom6 - (radius * 2)
    // This bottom-left corner sits at full height and ends at (0, height - radius); filling closes
    // the contour back to the first arc.
    arcTo(
        rect = Rect(left = left6, top = top6, right = right6, bottom = bottom6),
        startAngleDegrees = 90f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )

    return this
}

/**
 * GenericShape ignores the layout direction argument, so the step stays on the same side in
 * right-to-left layouts.
 */
@Stable
fun leftSelectedShape(dimensions: PanelDimensions = PanelDimensions.searchPanelHeader): GenericShape =
    GenericShape { size, _ -> leftSelected(size, dimensions) }

/**
 * This mirrors leftSelected: the right half keeps the full height and the left half ends
 * bottomHalfHeight short.
 */
@Stable
fun Path.rightSelected(size: Size, dimensions: PanelDimensions): Path {
    reset()
    val width = size.width
    val height = size.height
    val bottomHalfHeight = height / dimensions.gapWRTHeight

    val slantHeight = height / dimensions.slantWRTWidth

    val radius = size.height / dimensions.radiusWRTHeight

    // polygon should start here (top left)
    val left = 0f
    val top = 0f
    val right = left + (radius * 2)
    val bottom = top + (radius * 2)
    arcTo(
        rect = Rect(left = left, top = top, right = right, bottom = bottom),
        startAngleDegrees = 180f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )

    val right2 = left + width
    val left2 = right2 - (radius * 2)
    val top2 = top + 0f
    val bottom2 = top2 + (radius * 2)
    arcTo(
        rect = Rect(left = left2, top = top2, right = right2, bottom = bottom2),
        startAngleDegrees = 270f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )

    val right3 = left2 + (radius * 2)
    val left3 = left2 + 0f
    // Unlike in leftSelected, the bottom-right corner here sits at the full height.
    val bottom3 = top2 + height
    val top3 = bottom3 - (radius * 2)
    arcTo(
        rect = Rect(left = left3, top = top3, right = right3, bottom = bottom3),
        startAngleDegrees = 0f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )

    val right4 = (width / 2) + (slantHeight * 2)
    val left4 = width / 2
    val bottom4 = height
    val top4 = bottom4 - (slantHeight * 2)
    // Starting from the oval's bottom point (width/2 + slantHeight, height), this arc curves up
    // and left to 135°, which begins the slant.
    arcTo(
        rect = Rect(left = left4, top = top4, right = right4, bottom = bottom4),
        startAngleDegrees = 90f,
        sweepAngleDegrees = 45f,
        forceMoveTo = false
    )

    val right5 = left4
    val left5 = left4 - (slantHeight * 2)
    // The top of this oval is at height - bottomHalfHeight; sweeping back from 315° to 270° levels
    // the edge out at that raised line.
    val bottom5 = height - bottomHalfHeight + (slantHeight * 2)
    val top5 = bottom5 - (slantHeight * 2)
    arcTo(
        rect = Rect(left = left5, top = top5, right = right5, bottom = bottom5),
        startAngleDegrees = 315f,
        sweepAngleDegrees = -45f,
        forceMoveTo = false
    )

    val right6 = radius * 2
    val left6 = 0f
    // This corner box ends at the raised line top5, so the left side is shorter by
    // bottomHalfHeight.
    val bottom6 = top5
    val top6 = bottom6 - (radius * 2)
    arcTo(
        rect = Rect(left = left6, top = top6, right = right6, bottom = bottom6),
        startAngleDegrees = 90f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )
    return this
}

/**
 * Uses the same wrapping as leftSelectedShape, with searchPanelHeader as the default dimensions.
 */
@Stable
fun rightSelectedShape(dimensions: PanelDimensions = PanelDimensions.searchPanelHeader): GenericShape =
    GenericShape { size, _ -> rightSelected(size, dimensions) }
