/*
 * Draws a filled pointer shape in a box of boxSize: a rounded tip plus a body widening to the full
 * bottom edge, all in one colour. The tip is the upper half of an ellipse topWidth wide, centred
 * horizontally and placed startSpace below the top. The body is a four-sided path drawn over the
 * lower part of that ellipse. Dp values are turned into pixels during composition, and the draw
 * lambda reads them.
 */
package com.fenvovel.scout.ui.components.compose.element.bubble

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@Composable
fun TriangleItem(
    modifier: Modifier = Modifier,
    boxSize: DpSize = DpSize(14.dp, 12.dp),
    color: Color = Color(0xFF04958E),
    startSpace: Dp = 2.dp,
    topWidth: Dp = 2.dp,
    rotation: Float = 0f
) {
    val density = LocalDensity.current
    val topWidthPx = with(density) { topWidth.toPx() }
    val startSpacePx = with(density) { startSpace.toPx() }
    Box(
        modifier = modifier
            .graphicsLayer(rotationZ = rotation)
            .size(boxSize)
            .drawWithCache {
                onDrawBehind {
                    // Rounded tip as an upper half-ellipse, then the body widening down to the bottom corners
                    val circleDiameter = topWidthPx / 3
                    // Example at density 1 with topWidth 20 dp: diameter is about 6.67 px and
                    // height about 16.67 px. The arc spans a 20 by 16.67 px box and rises about
                    // 8.33 px.
                    val height = circleDiameter + topWidthPx / 2
                    drawArc(
                        color = color,
                        startAngle = 180f,
                        sweepAngle = 180f,
                        useCenter = false,
                        topLeft = Offset(size.width / 2 - topWidthPx / 2, startSpacePx),
                        size = Size(topWidthPx, height)
                    )

                    val path = Path()
                    // The top edge sits topWidth/7 above the ellipse's centre line, which for 20
                    // px is about 5.48 px below startSpace, so the body overlaps the arc and
                    // leaves no seam.
                    path.moveTo(
                        size.width / 2 - topWidthPx / 2,
                        startSpacePx + height / 2 - topWidthPx / 7
                    )
                    path.lineTo(
                        size.width / 2 + topWidthPx / 2,
                        startSpacePx + height / 2 - topWidthPx / 7
                    )
                    // The bottom corners use the full box width, so the wide end always fills the
                    // bottom edge whatever topWidth is.
                    path.lineTo(size.width, size.height)
                    path.lineTo(0f, size.height)
                    path.close()
                    drawPath(path, color)
                }
            }
    )
}
