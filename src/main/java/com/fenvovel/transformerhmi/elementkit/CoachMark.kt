/*
 * Draws a coach-mark overlay made of a touch icon, a small triangle pointer and a clickable text
 * bubble, all positioned around the rectangle carried by the data. The rectangle and direction go
 * to rememberInput2, whose lambda turns them into one dp point. That same point offsets all three
 * pieces. ConstraintLayout then places the triangle and bubble above or below the icon depending
 * on the direction. A Number extension converts pixels to dp.
 */
package com.fenvovel.transformerhmi.elementkit

import android.graphics.Rect
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput2
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Reads as false wherever no provider supplies a value.
 */
val LocalCoachMarkState = compositionLocalOf {
    false
}

@Composable
fun CoachMark(coachMarData: CoachMarkData, onClick: (String) -> Unit = {}) {
    val density = LocalDensity.current
    val rect = coachMarData.event.rect
    val (x, y) = rememberInput2(rect, coachMarData.direction) { it, direction ->
        when (direction) {
            Direction.BOTTOM_RIGHT -> {
                // BOTTOM_RIGHT anchors at the rect centre, because right minus half the width
                // equals left plus half the width; Rect(0,0,300,500) gives (150,250) px.
                val x = it.right - it.width() * 0.5f
                val y = it.bottom - it.height() * 0.5f
                x.pixelsToDp(density) to y.pixelsToDp(density)
            }
            else -> {
                // Every other direction anchors 10% in from the top-left corner; Rect(0,0,300,500)
                // at density 2 gives 30 px and 50 px, which become 15 dp and 25 dp.
                val x = it.left + it.width() * 0.1f
                val y = it.top + it.height() * 0.1f
                x.pixelsToDp(density) to y.pixelsToDp(density)
            }
        }
    }
    // Horizontal shift of the text bubble relative to the touch point
    val offsetX = remember(coachMarData.direction) {
        // TOP_LEFT pushes the bubble 20 dp to the right and all other directions pull it 20 dp to
        // the left, which offsets the different start or end alignment chosen below.
        if (coachMarData.direction == Direction.TOP_LEFT) 20.dp else (-20).dp
    }

    Box(modifier = Modifier.fillMaxSize()) {
        ConstraintLayout {
            val (box, triangle, touchIcon) = createRefs()
            // offset moves only where a piece is drawn, not the layout bounds that constraints
            // use. Siblings linked to touchIcon therefore apply the same (x, y) offset to stay
            // next to it.
            StableImage(resId = R.drawable.icon_press,
                contentDescription = "",
                modifier = Modifier
                    .offset(x, y)
                    .constrainAs(touchIcon) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .size(32.dp))

            StableImage(resId = R.drawable.icon_polygon_triangle,
                contentDescription = "",
                modifier = Modifier
                    .offset(x, y)
                    .constrainAs(triangle) {
                        // The triangle sits below the icon for BOTTOM_RIGHT and above it
                        // otherwise; linking both start and end centres it horizontally.
                        if (coachMarData.direction == Direction.BOTTOM_RIGHT) {
                            top.linkTo(touchIcon.bottom)
                        } else {
                            bottom.linkTo(touchIcon.top)
                        }
                        start.linkTo(touchIcon.start)
                        end.linkTo(touchIcon.end)
                    }
                    .size(20.dp, 10.dp)
                    .let {
                        if (coachMarData.direction == Direction.BOTTOM_RIGHT) {
                            // Rotating 180° flips the pointer so it faces up toward the icon when
                            // drawn beneath it.
                            it.graphicsLayer(rotationZ = 180f)
                        } else {
                            it
                        }
                    })

            // The outer 18 dp padding lies outside the coloured, clickable area, while the inner
            // 24 dp pads the text inside it.
            Box(
                modifier = Modifier
                    .offset(x + offsetX, y)
                    .constrainAs(box) {
                        // Both TOP directions place the bubble 8 dp above the icon, TOP_RIGHT
                        // aligned to its start and TOP_LEFT to its end; BOTTOM_RIGHT places it 8
                        // dp below; any other direction adds no constraints.
                        when (coachMarData.direction) {
                            Direction.TOP_RIGHT -> {
                                start.linkTo(touchIcon.start)
                                bottom.linkTo(touchIcon.top, margin = 8.dp)
                            }

                            Direction.TOP_LEFT -> {
                                end.linkTo(touchIcon.end)
                                bottom.linkTo(touchIcon.top, margin = 8.dp)
                            }

                            Direction.BOTTOM_RIGHT -> {
                                start.linkTo(touchIcon.start)
                                top.linkTo(touchIcon.bottom, margin = 8.dp)
                            }

                            else -> {}
                        }
                    }
                    .padding(18.dp)
                    .background(Color(0xFF9DC9EE))
                    .noRippleClickable {
                        // The click reports the event key, not the displayed text.
                        onClick.invoke(coachMarData.event.key)
                    }
                    .padding(24.dp)
            ) {
                Text(text = coachMarData.text, style = NavTheme.typography.body1SB)
            }
        }
    }


}

/**
 * Divides raw pixels by the density factor, so 300 px at density 2.0 gives 150 dp; Number types
 * other than Int, Float and Double throw IllegalArgumentException.
 */
fun Number.pixelsToDp(density: Density): Dp = when (this) {
    is Int -> (this.toFloat() / density.density).dp
    is Float -> (this / density.density).dp
    is Double -> (this / density.density).toFloat().dp
    else -> throw IllegalArgumentException("Unsupported pixel type: $this")
}

@Preview
@Composable
private fun PreviewCoachMark() {
    CoachMark(CoachMarkData("Tap to see your groups", CoachMarkEvent(Rect(0, 0, 300, 500), ""), Direction.TOP_RIGHT))
}
