/*
 * Draws the composable's own content, then paints three horizontal gradient bands over its bottom
 * edge: a 26dp lip, a 2dp edge along the top of that lip, and an 86dp shadow ending 22dp above the
 * bottom. Each band translates the canvas down to its top, fills a rect at the origin with a
 * linear gradient built from BottomLipColors, then translates back so the next band starts from
 * the untranslated canvas. One Paint with SrcAtop blending is shared by all three bands, so each
 * shader is swapped in and cleared between draws.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.semanticcolor.BottomLipColors
import com.fenvovel.transformerhmi.theme.nav.toSizeOffsets

private class FooterDrawLambda(private val bottomLipColors: BottomLipColors) :
    (ContentDrawScope) -> Unit {
    override fun invoke(drawWithContent: ContentDrawScope) {
        with(drawWithContent) {
            // Content goes first so the SrcAtop bands below have destination pixels to land on.
            drawContent() // draw content of this composable

            // draw bottom lip effect: bottom lip, lip edge, shadow

            val canvas = drawContext.canvas
            val paint = Paint()
            // SrcAtop keeps the destination's alpha, so gradients show only where content or an
            // earlier band is already opaque.
            paint.blendMode = BlendMode.SrcAtop

            // start: draw bottom lip
            val drawBottomLipHeight = 26.dp.toPx()
            // For a 300px-tall node at density 1, y3 is 274, so the lip covers 274 to 300.
            val y3 = size.height - drawBottomLipHeight
            drawContext.transform.translate(top = y3)

            val r3 = Rect(offset = Offset.Zero, size = Size(size.width, drawBottomLipHeight))
            val bottomLipPaint = paint.asFrameworkPaint()
            val offsets3 = bottomLipColors.bottomLip.second toSizeOffsets Size(
                r3.size.width,
                r3.size.height
            )
            val shader3 = LinearGradientShader(
                from = offsets3.first,
                to = offsets3.second,
                colors = bottomLipColors.bottomLip.first.map { it.second },
                colorStops = bottomLipColors.bottomLip.first.map { it.first.toFloat() },
            )
            // Setting the shader on the framework paint is how `paint` gets its gradient for
            // drawRect.
            bottomLipPaint.shader = shader3
            canvas.drawRect(r3, paint)
            // Clearing the shader stops it leaking into the next band's draw.
            bottomLipPaint.shader = null

            drawContext.transform.translate(top = -y3)
            // end: draw bottom lip


            // start: draw lip edge
            val drawLipEdgeHeight = 2.dp.toPx()
            // Same offset as y3, so the edge overlays the top 2dp of the lip.
            val y2 = size.height - 26.dp.toPx()
            drawContext.transform.translate(top = y2)

            val r2 = Rect(offset = Offset.Zero, size = Size(size.width, drawLipEdgeHeight))
            val lipEdgePaint = paint.asFrameworkPaint()
            val offsets2 = bottomLipColors.lipEdge.second toSizeOffsets Size(
                r2.size.width,
                r2.size.height
            )
            val shader2 = LinearGradientShader(
                from = offsets2.first,
                to = offsets2.second,
                colors = bottomLipColors.lipEdge.first.map { it.second },
                colorStops = bottomLipColors.lipEdge.first.map { it.first.toFloat() },
            )
            lipEdgePaint.shader = shader2
            canvas.drawRect(r2, paint)
            lipEdgePaint.shader = null

            drawContext.transform.translate(top = -y2)
            // end: draw lip edge


            // start: draw shadow
            val drawShadowHeight = 86.dp.toPx()
            // With 300px height, y1 is 192 and the 86px rect ends at 278, overlapping the lip's
            // top by 4px.
            val y1 = size.height - 108.dp.toPx()
            drawContext.transform.translate(top = y1)

            val r = Rect(offset = Offset.Zero, size = Size(size.width, drawShadowHeight))
            val shadowPaint = paint.asFrameworkPaint()
            val offsets = bottomLipColors.shadow.second toSizeOffsets Size(
                r.size.width,
                r.size.height
            )
            val shader = LinearGradientShader(
                from = offsets.first,
                to = offsets.second,
                colors = bottomLipColors.shadow.first.map { it.second },
                colorStops = bottomLipColors.shadow.first.map { it.first.toFloat() },
            )
            shadowPaint.shader = shader
            canvas.drawRect(r, paint)
            shadowPaint.reset()

            drawContext.transform.translate(top = -y1)
            // end: draw shadow
        }
    }
}
