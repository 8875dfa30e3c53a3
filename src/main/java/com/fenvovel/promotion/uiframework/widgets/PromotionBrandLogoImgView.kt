/*
 * Image view that clips its drawing to a centered circle with a smaller circle cut out near the
 * top right. The normal image drawing then runs inside that clip.
 */
package com.fenvovel.promotion.uiframework.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PromotionBrandLogoImgView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs, 0) {

    private val circlePath = Path()
    private val cutoutPath = Path()

    /**
     * Both paths are rebuilt on every draw, so size changes are picked up.
     */
    override fun onDraw(canvas: Canvas?) {
        val w = width.toFloat() // width
        val h = height.toFloat() // height
        val r = minOf(h / 2, w / 2)
        // The offsets below are in units of a circle of radius 48. For example, a 120x96 view
        // gives r = 48 and scale = 1, while a 48x48 view gives scale = 0.5.
        val scale = r / 48F

        // Create circle path
        circlePath.reset()
        circlePath.addCircle(w / 2F, h / 2F, r, Path.Direction.CW)

        // Create cutout path
        cutoutPath.reset()
        // The cutout center (84, 12) with radius 24 is measured from the view's top-left corner,
        // not from the circle's center. A view wider than it is tall therefore moves the main
        // circle but not the cutout.
        cutoutPath.addCircle(84 * scale, 12 * scale, 24 * scale, Path.Direction.CW)

        // Combine paths
        val path = Path(circlePath).apply { op(cutoutPath, Path.Op.DIFFERENCE) }

        // Apply the path
        canvas?.clipPath(path)

        // Draw the image as usual
        super.onDraw(canvas)
    }
}
