package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a vertical thumb at the end edge of content that scrolls with [state]; placed after
 * verticalScroll, so it draws in content coordinates. The thumb's length is the visible share of
 * the content and it moves with the scroll position; nothing is drawn while the content fits.
 */
fun Modifier.scrollbar(
    state: ScrollState,
    width: Dp = 4.dp,
    color: Color = Color(0x80808080),
): Modifier = drawWithContent {
    drawContent()
    val maxValue = state.maxValue
    if (maxValue > 0 && maxValue != Int.MAX_VALUE) {
        val viewport = size.height - maxValue
        val thumb = viewport * viewport / size.height
        val top = state.value + (viewport - thumb) * state.value / maxValue
        val thumbWidth = width.toPx()
        drawRoundRect(
            color = color,
            topLeft = Offset(size.width - thumbWidth, top),
            size = Size(thumbWidth, thumb),
            cornerRadius = CornerRadius(thumbWidth / 2),
        )
    }
}
