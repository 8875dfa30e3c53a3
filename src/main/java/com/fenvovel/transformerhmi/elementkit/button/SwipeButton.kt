/*
 * Draws a small rounded bar, a swipe handle, on top of a composable's content, along with a solid
 * shadow copy shifted 2dp right and down. The bar is placed by a ButtonAlignment case: padded from
 * one edge, centered along the other axis, then moved by an extra offset. The draw lambda is
 * remembered on every styling argument, so it is rebuilt only when one of them changes. The
 * preview shows a horizontal bar at the top of one box and a vertical bar at the end of another.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Draw a swipe button by the given alignment property
 */
@Composable
public fun Modifier.swipeableButton(
    color: Color = NavTheme.colors.n5,
    shadowColor: Color = NavTheme.colors.n1,
    width: Dp = 32.dp,
    height: Dp = 4.dp,
    radius: Dp = 4.dp,
    position: ButtonAlignment = ButtonAlignment.TopCenter(8.dp),
    /**
     * the value offset relative to position ,the positive value means move right or bottom,otherwise move left or top
     */
    additionalOffset: Offset = Offset.Zero
) = drawWithContent(
    remember<ContentDrawScope.() -> Unit>(width, height, position, additionalOffset, shadowColor, radius, color) {
        {
            // The content is drawn first so that the shadow and the bar land above it.
            drawContent()

            // Half of the leftover space centers the bar: in a 300dp box a 32dp bar starts at
            // 134dp, and a bar wider than the box gets a negative start.
            val horizontalOffsetToCenter = (size.width - width.toPx()) / 2
            val verticalOffsetToCenter = (size.height - height.toPx()) / 2
            // Each padding is measured from its edge to the bar's near edge. For BottomCenter and
            // EndCenter the bar's own size is subtracted as well. A 300dp box with
            // EndCenter(8dp) and a 4dp bar puts x at 288dp, so the bar ends 8dp short of the edge.
            val offset = when(position) {
                is ButtonAlignment.BottomCenter -> Offset(
                    x = additionalOffset.x + horizontalOffsetToCenter,
                    y = additionalOffset.y + (size.height - position.paddingBottom.toPx() - height.toPx())
                )
                is ButtonAlignment.EndCenter -> Offset(
                    x = additionalOffset.x + (size.width - position.paddingEnd.toPx() - width.toPx()),
                    y = additionalOffset.y + verticalOffsetToCenter
                )
                is ButtonAlignment.StartCenter -> Offset(
                    x = additionalOffset.x + position.paddingStart.toPx(),
                    y = additionalOffset.y + verticalOffsetToCenter
                )
                is ButtonAlignment.TopCenter -> Offset(
                    x = additionalOffset.x + horizontalOffsetToCenter,
                    y = additionalOffset.y + position.paddingTop.toPx()
                )
            }
            // The shadow always sits 2dp down and right of the bar, whatever the alignment.
            val shadowOffset = Offset(
                x = offset.x + 2.dp.toPx(),
                y = offset.y + 2.dp.toPx()
            )

            // The shadow is drawn before the bar, so the bar covers all of it except the offset
            // strip.
            drawRoundRect(
                color = shadowColor,
                topLeft = shadowOffset,
                size = Size(width.toPx(), height.toPx()),
                cornerRadius = CornerRadius(radius.toPx())
            )

            // The bar uses the same size and corner radius as the shadow but sits at the unshifted
            // position.
            drawRoundRect(
                color = color,
                topLeft = offset,
                size = Size(width.toPx(), height.toPx()),
                cornerRadius = CornerRadius(radius.toPx())
            )
        }
    }
)

@Preview
@Composable
private fun preview(){
    Column (verticalArrangement = Arrangement.Top){
        // With the defaults, this box gets a 32dp by 4dp bar 8dp below the top edge, starting at x
        // 134dp.
        Box(
            modifier = Modifier
                .width(300.dp)
                .height(300.dp)
                .background(NavTheme.colors.n8)
                .swipeableButton()
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Swapping width and height makes a vertical bar; EndCenter(8dp) places it at x 288dp and
        // y 134dp.
        Box(
            modifier = Modifier
                .width(300.dp)
                .height(300.dp)
                .background(NavTheme.colors.n8)
                .swipeableButton(width = 4.dp, height = 32.dp, position = ButtonAlignment.EndCenter(8.dp))
        )
    }
}
