package com.fenvovel.scout.ui.components.compose.element.ext

import android.graphics.BlurMaskFilter
import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Custom shadow drawer for Path shapes
 * Uses the Path to mask out the interior and only shows the shadow around the path's shape
 */
internal class PathShadowDrawer(
    private val pathFn: (Size) -> Path,
    private val color: Color,
    private val blurRadius: Dp,
    private val offsetY: Dp,
    private val offsetX: Dp,
    private val spread: Float,
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawWithContent: ContentDrawScope) {
        drawWithContent.drawContent() // draw content first
        // The path is rebuilt from the current size on each draw, so it follows resizes.
        val path        = pathFn(drawWithContent.size)

        // Save the current canvas state to restore later
        val drawContext = drawWithContent.drawContext
        val previousSize = drawContext.size
        // Paired with the restore below, so the clip does not leak into later drawing.
        drawContext.canvas.save()

        // Set clip to exclude the inner shape (using the path for precise masking)
        drawContext.transform.clipPath(path, ClipOp.Difference)
        val canvas = drawWithContent.drawContext.canvas

        val paint = Paint()
        // This is the framework paint behind the Compose paint, so the mask filter and color set
        // on it apply when drawing with paint.
        val shadowPaint = paint.asFrameworkPaint()

        // Calculate offsets and sizes in pixels
        val blurRadiusPx = with(drawWithContent) { blurRadius.toPx() }
        val offsetXPx = with(drawWithContent) { offsetX.toPx() }
        val offsetYPx = with(drawWithContent) { offsetY.toPx() }
        // spread is a plain Float but is read as dp.
        val spreadPx = with(drawWithContent) { spread.dp.toPx() }

        // Adjust path for shadow spread
        val bounds = path.getBounds()
        if (spreadPx != 0f && bounds.width > 0f && bounds.height > 0f) {
            val spreadMatrix = Matrix()
            spreadMatrix.setScale(
                (bounds.width + 2f * spreadPx) / bounds.width,
                (bounds.height + 2f * spreadPx) / bounds.height,
                bounds.center.x,
                bounds.center.y
            )
            path.asAndroidPath().transform(spreadMatrix)
        }
        // Spread grows the path evenly around its center; the offset then moves it.
        path.translate(Offset(offsetXPx, offsetYPx))// apply the shadow offset


        // The blur mask is set only for a non-zero blur radius.
        if (blurRadius != 0.dp) {
            shadowPaint.maskFilter = BlurMaskFilter(
                blurRadiusPx,
                BlurMaskFilter.Blur.NORMAL
            )
        }
        shadowPaint.color = color.toArgb()

        canvas.drawPath(path, paint)

        drawContext.canvas.restore()
        drawContext.size = previousSize
        return
    }

}
