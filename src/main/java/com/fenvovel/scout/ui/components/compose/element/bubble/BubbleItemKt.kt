package com.fenvovel.scout.ui.components.compose.element.bubble

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.scout.ui.components.compose.element.icon_button.withBorder
import com.fenvovel.scout.ui.components.compose.element.ext.applyEffect
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect

/**
 * Bubble item: a capsule holding content, with optional triangle pointers on each side.
 *
 * @param modifier                  A modifier for this bubble
 * @param fillColor                 The fill (background) color of the bubble
 * @param hasBorder                 A flag specifying whether the bubble has a border
 * @param borderColor               The border color of the bubble
 * @param borderWidth               The width of the border around the bubble
 * @param triangleColor             The color of the triangle pointer. Defaults to the border color when the bubble has a border, otherwise to the fill color
 * @param contentPadding            The padding applied to the bubble content
 * @param shape                     The shape of the bubble
 * @param effect                    An effect applied to the bubble
 * @param triangleVisibility        Specifies which triangle pointer is visible
 * @param content                   Content
 **/
@Composable
fun BubbleItem(
    modifier: Modifier = Modifier,
    fillColor: Color = Color(0xFF04958E),
    hasBorder: Boolean = false,
    borderColor: Color = fillColor,
    triangleColor: Color = if (hasBorder) borderColor else fillColor,
    borderWidth: Dp = 4.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 6.5.dp),
    effect: ScoutEffect = ScoutTheme.effects.e1,
    triangleVisibility: TriangleVisibility = TriangleVisibility.Bottom,
    shape: Shape = CircleShape,
    content: @Composable() () -> Unit
) {
    val borderBrush = SolidColor(borderColor)
    // wrapContentSize keeps the layout sized to the bubble plus the visible triangle.
    ConstraintLayout(modifier = modifier.wrapContentSize()){
        val (
            bubble,
            triangleStart,
            triangleEnd,
            triangleTop,
            triangleBottom
        ) = createRefs()

        Box(
            modifier =
            Modifier
                .constrainAs(bubble) {
                    // The bubble is chained between all four triangle slots. Hidden slots are
                    // empty Boxes, so the bubble sits at that edge of the parent. All four Boxes
                    // must stay composed, or these links have no target.
                    start.linkTo(triangleStart.end)
                    end.linkTo(triangleEnd.start)
                    top.linkTo(triangleTop.bottom)
                    bottom.linkTo(triangleBottom.top)
                }
                .applyEffect(effect, 50)
                .background(fillColor, shape)
                .then(
                    if(hasBorder){
                        // The border comes after the background and before the padding, so it
                        // traces the same shape as the fill and the content padding sits inside
                        // it.
                        Modifier.withBorder(borderWidth, brush = borderBrush, shape = shape)
                    }
                    else Modifier
                )
                .padding(contentPadding)
                .clip(shape)
        ) {
            content()
        }

        //Start end triangles
        Box(
            modifier = Modifier
                .constrainAs(triangleStart) {
                    // Offset moves only the drawn triangle 3dp toward the bubble, not its layout
                    // slot, so it overlaps the bubble edge instead of leaving a gap.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .offset(x=3.dp)
        ) {
            // Only the triangle matching triangleVisibility is drawn. The other three slots stay
            // empty, so at most one pointer shows.
            if(triangleVisibility == TriangleVisibility.Start){
                TriangleItem(rotation = 270f, color = triangleColor)
            }
        }

        Box(
            modifier = Modifier
                .constrainAs(triangleEnd) {
                    // Mirrors the start triangle: the -3dp offset pulls it left into the bubble's
                    // end edge.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .offset(x= (-3).dp)
        ) {
            if(triangleVisibility == TriangleVisibility.End){
                TriangleItem(rotation = 90f, color = triangleColor)
            }
        }

        //Top bottom triangles
        Box(
            modifier = Modifier
                .constrainAs(triangleTop) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            // Unlike the other sides, the top triangle uses TriangleItem's default tailAngle.
            if(triangleVisibility == TriangleVisibility.Top){
                TriangleItem(color = triangleColor)
            }
        }

        Box(
            modifier = Modifier
                .constrainAs(triangleBottom) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            if(triangleVisibility == TriangleVisibility.Bottom){
                TriangleItem(rotation = 180f, color = triangleColor)
            }
        }
    }
}

@Composable
@Preview("Bubble", showBackground = true)
fun PreviewBubble(
) = DayNightScoutTheme(isSystemInDarkTheme().not()) {
    // Uses all defaults: no border, bottom pointer, and empty content, so only the padded capsule
    // shows.
    BubbleItem {}
}
