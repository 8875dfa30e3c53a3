/*
 * Draws a rounded traffic bar, horizontal or vertical, whose track is filled with colored
 * segments, covered by an eaten part from its start, and marked by a circle at the current
 * position. TrafficBar starts route traffic observation through the domain action holder. It waits
 * until the view model reports a non-empty segment list, then passes hasWaypoint, the segments and
 * the position to TrafficBarHorizontal or TrafficBarVertical. Both layouts place the optional
 * waypoint dots, the track, the pin and the position marker with ConstraintLayout, and paint the
 * track through rainbowBar. Segment bounds and the position are fractions of the track length; the
 * vertical form mirrors them so that zero sits at the bottom.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.applyShadow
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.coroutines.flow.first

/**
 * Supplies the container background read by both layouts; the other colors in this file come from
 * TrafficBarTheme.instance instead.
 */
val LocalTrafficBarTheme: ProvidableCompositionLocal<TrafficBarTheme> =
    compositionLocalOf(defaultFactory = LocalTrafficBarThemeDefault)

/**
 * Chooses a 26 by 422 dp default size that matches the direction, and keeps the view model and the
 * action holder across recompositions. Nothing is drawn until the first non-empty segment list
 * arrives.
 */
@Composable
fun TrafficBar(
    direction: Direction,
    modifier: Modifier = if (direction == Direction.VERTICAL) Modifier.size(width = 26.dp, height = 422.dp)
    else Modifier.size(width = 422.dp, height = 26.dp),
    viewModel: TrafficBarViewModel = remember { TrafficBarViewModel() },
    actions: TrafficBarDomainActionHolder = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(TrafficBarDomainActionHolder::class.java) }
    }
) {
    // Starts false and is only ever set to true, so once the bar has appeared it stays visible
    // even if the segment list later becomes empty.
    var isDataReady by remember {
        mutableStateOf(false)
    }

    // Keyed on Unit, so observation starts once when TrafficBar enters the composition and is
    // cancelled when it leaves.
    LaunchedEffect(key1 = Unit) {
        // Hands over this effect's coroutine scope, so any work tied to that scope stops when the
        // effect is cancelled.
        actions.trafficBarDomainAction.observeAlongRouteTrafficInfos(this, viewModel)
        // first suspends until the emitted value is true, so isDataReady flips only after
        // getTrafficFlowColors returns a non-empty list.
        isDataReady = snapshotFlow { viewModel.getTrafficFlowColors().isNotEmpty() }
            .first { it }
    }

    // Built from the current NavTheme on every composition, but stored in the view model only
    // while its mapping is empty. Because this map holds seven entries, the first stored mapping
    // is never replaced afterwards. Key 10 maps to a transparent color.
    val colorMap = mapOf(
        7 to NavTheme.semanticColors.trafficFlowColors.free,
        6 to NavTheme.semanticColors.trafficFlowColors.heavy,
        5 to NavTheme.semanticColors.trafficFlowColors.slow,
        4 to NavTheme.semanticColors.trafficFlowColors.queuing,
        3 to NavTheme.semanticColors.trafficFlowColors.congested,
        1 to NavTheme.semanticColors.trafficFlowColors.closed,
        10 to Color.Transparent
    )

    // init color mapping if it's empty currently.
    if (viewModel.trafficColorMapping.isEmpty()) viewModel.trafficColorMapping = colorMap

    // The same modifier and test tag go to either layout, so the caller's size applies unchanged
    // to the chosen direction.
    if (isDataReady) {
        when (direction) {
            Direction.VERTICAL -> TrafficBarVertical(
                modifier = modifier
                    .testTag("navTrafficIndicator"),
                hasWaypoint = viewModel.hasWaypoint(),
                rainBow = viewModel.getTrafficFlowColors(),
                position = viewModel.getPositionAt()
            )
            Direction.HORIZONTAL -> TrafficBarHorizontal(
                modifier = modifier
                    .testTag("navTrafficIndicator"),
                hasWaypoint = viewModel.hasWaypoint(),
                rainBow = viewModel.getTrafficFlowColors(),
                position = viewModel.getPositionAt()
            )
        }
    }
}

/**
 * rainBow holds (from, to, color) triples in fractions of the track length; position is the
 * fraction already passed, used both for the eaten fill and for the marker's bias.
 */
@Composable
fun TrafficBarHorizontal(
    modifier: Modifier = Modifier.size(width = 422.dp, height = 26.dp),
    hasWaypoint: Boolean = false,
    rainBow: List<Triple<Float, Float, Color>> = emptyList(),
    position: Float = 0f
) {
    val effect = NavTheme.effects

    // RoundedCornerShape with an Int takes percent, so 50 makes every clipped part fully rounded
    // at its ends.
    val roundCornerShape = 50

    // The shadow is applied before the clip so it is not cut away; the minimum width keeps the bar
    // at least as wide as the 26 dp markers.
    ConstraintLayout(
        modifier = modifier
            .applyShadow(effect.e1, cornerRadiusPx = roundCornerShape)
            .widthIn(min = 26.dp)
            .clip(RoundedCornerShape(roundCornerShape))
            .background(color = LocalTrafficBarTheme.current.background)
    ) {
        // waypointRef and pinRef are only constrained when hasWaypoint is true; the track then
        // links to waypointRef.
        val (pinRef, rainBowRef, cvpRef, waypointRef) = createRefs()

        if (hasWaypoint) {
            // ellipsis bar is visible only when waypoint is available.
            Row(
                modifier = Modifier
                    .constrainAs(waypointRef) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                    }
                    .padding(start = 4.dp, top = 6.dp, end = 8.dp, bottom = 6.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                // Alpha falls from 1.0 to 0.5 to 0.1 left to right, so the most opaque dot sits
                // next to the track's end.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(6.dp)
                        .clip(RoundedCornerShape(roundCornerShape))
                        .background(
                            TrafficBarTheme.instance.ellipsisColor.copy(alpha = 1.0f)
                        )
                )
                Spacer(modifier = Modifier.size(4.dp, 4.dp))
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(6.dp)
                        .clip(RoundedCornerShape(roundCornerShape))
                        .background(TrafficBarTheme.instance.ellipsisColor.copy(alpha = 0.5f))
                )
                Spacer(modifier = Modifier.size(4.dp, 4.dp))
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(6.dp)
                        .clip(RoundedCornerShape(roundCornerShape))
                        .background(TrafficBarTheme.instance.ellipsisColor.copy(alpha = 0.1f))
                )
            }
        }

        // Padding comes before clip and background, so the colored track is inset 6 dp from the
        // sides and 8 dp from top and bottom. The constrained bounds, which the pin and marker
        // use, still include that padding.
        Box(
            modifier = Modifier
                .constrainAs(rainBowRef) {
                    start.linkTo(parent.start)
                    // With a waypoint the track stops at the dots row instead of the container's
                    // end.
                    if (hasWaypoint) end.linkTo(waypointRef.start) else end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .padding(horizontal = 6.dp, vertical = 8.dp)
                .clip(RoundedCornerShape(roundCornerShape))
                .background(color = TrafficBarTheme.instance.trafficBg)
                .rainbowBar(
                    colors = rainBow,
                    eatenColor = TrafficBarTheme.instance.eatenColor,
                    eatAt = position,
                    direction = Direction.HORIZONTAL
                )
        )

        // The pin is aligned to the end of the track's padded box, the side opposite the start of
        // the eaten fill.
        if (hasWaypoint) {
            Box(
                modifier = Modifier
                    .constrainAs(pinRef) {
                        end.linkTo(rainBowRef.end)
                        centerVerticallyTo(parent)
                    }
                    .clip(CircleShape)
                    .size(width = 26.dp, height = 26.dp)
                    .background(TrafficBarTheme.instance.pinBg),
                contentAlignment = Alignment.Center
            ) {
                StableImage(
                    resId = R.drawable.icon_pin_core,
                    contentDescription = "pin core",
                    tint = TrafficBarTheme.instance.pinCoreColor
                )
            }
        }

        Box(
            modifier = Modifier
                .constrainAs(cvpRef) {
                    // Bias 0 puts the marker at the start of the track box and 1 at its end. For
                    // example, position 0.25 on a 400 dp box places the 26 dp marker's left edge
                    // at 0.25 × 374 ≈ 93.5 dp.
                    linkTo(start = rainBowRef.start, end = rainBowRef.end, bias = position)
                    centerVerticallyTo(parent)
                }
                .clip(CircleShape)
                .size(width = 26.dp, height = 26.dp)
                .background(TrafficBarTheme.instance.cvpBg),
            contentAlignment = Alignment.Center
        ) {
            // Only the horizontal marker icon is rotated 90 degrees; the vertical form draws the
            // same icon unrotated.
            StableImage(
                modifier = Modifier
                    .graphicsLayer { rotationZ = 90f },
                resId = R.drawable.icon_cvp_core,
                contentDescription = "pin core",
                tint = TrafficBarTheme.instance.cvpCoreColor
            )
        }
    }
}

/**
 * Mirrors the horizontal layout along the vertical axis. The dots sit at the top, the pin at the
 * track's top, and the eaten fill and marker grow from the bottom.
 */
@Composable
fun TrafficBarVertical(
    modifier: Modifier = Modifier.size(width = 26.dp, height = 422.dp),
    hasWaypoint: Boolean = false,
    rainBow: List<Triple<Float, Float, Color>> = emptyList(),
    position: Float = 0f
) {
    val effect = NavTheme.effects

    val roundCornerShape = 50

    ConstraintLayout(
        modifier = modifier
            .applyShadow(effect.e1, cornerRadiusPx = roundCornerShape)
            .widthIn(min = 26.dp)
            .clip(RoundedCornerShape(roundCornerShape))
            .background(color = LocalTrafficBarTheme.current.background)
    ) {
        val (pinRef, rainBowRef, cvpRef, waypointRef) = createRefs()

        if (hasWaypoint) {
            // ellipsis bar is visible only when waypoint is available.
            Column(
                modifier = Modifier
                    .constrainAs(waypointRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = 6.dp, top = 8.dp, end = 6.dp, bottom = 4.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Alpha rises from 0.1 to 0.5 to 1.0 top to bottom, so again the most opaque dot
                // is the one nearest the track.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .clip(RoundedCornerShape(roundCornerShape))
                        .background(TrafficBarTheme.instance.ellipsisColor.copy(alpha = 0.1f))
                )
                Spacer(modifier = Modifier.size(4.dp, 4.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .clip(RoundedCornerShape(roundCornerShape))
                        .background(TrafficBarTheme.instance.ellipsisColor.copy(alpha = 0.5f))
                )
                Spacer(modifier = Modifier.size(4.dp, 4.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .clip(RoundedCornerShape(roundCornerShape))
                        .background(TrafficBarTheme.instance.ellipsisColor.copy(alpha = 1.0f))
                )
            }
        }
        // Padding, clip and background run in the same order as the horizontal track, so the
        // colored area is inset inside the constrained box.
        Box(
            modifier = Modifier
                .constrainAs(rainBowRef) {
                    bottom.linkTo(parent.bottom)
                    // With a waypoint the track begins below the dots column instead of at the
                    // container's top.
                    if (hasWaypoint) top.linkTo(waypointRef.bottom) else top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .padding(horizontal = 6.dp, vertical = 8.dp)
                .clip(RoundedCornerShape(roundCornerShape))
                .background(color = TrafficBarTheme.instance.trafficBg)
                .rainbowBar(
                    colors = rainBow,
                    eatenColor = TrafficBarTheme.instance.eatenColor,
                    eatAt = position,
                    direction = Direction.VERTICAL
                )
        )

        if (hasWaypoint) {
            Box(
                modifier = Modifier
                    .constrainAs(pinRef) {
                        // The pin is tied to the top of the track box, the end opposite the
                        // bottom-anchored eaten fill.
                        top.linkTo(rainBowRef.top)
                        centerHorizontallyTo(parent)
                    }
                    .clip(CircleShape)
                    .size(width = 26.dp, height = 26.dp)
                    .background(TrafficBarTheme.instance.pinBg),
                contentAlignment = Alignment.Center
            ) {
                StableImage(
                    resId = R.drawable.icon_pin_core,
                    contentDescription = "pin core",
                    tint = TrafficBarTheme.instance.pinCoreColor
                )
            }
        }

        Box(
            modifier = Modifier
                .constrainAs(cvpRef) {
                    // Bias is inverted because the eaten fill is drawn from the bottom: position
                    // 0.25 gives bias 0.75, so the marker sits a quarter of the way up from the
                    // bottom.
                    linkTo(top = rainBowRef.top, bottom = rainBowRef.bottom, bias = 1f - position)
                    centerHorizontallyTo(parent)
                }
                .clip(CircleShape)
                .size(width = 26.dp, height = 26.dp)
                .background(TrafficBarTheme.instance.cvpBg),
            contentAlignment = Alignment.Center
        ) {
            StableImage(
                resId = R.drawable.icon_cvp_core,
                contentDescription = "pin core",
                tint = TrafficBarTheme.instance.cvpCoreColor
            )
        }
    }
}

/**
 * Draws after the content, so on the tracks above it paints over the trafficBg fill. Segments are
 * painted in list order, so an overlap is won by the later entry. The eaten rectangle is painted
 * last over all of them. An empty list leaves only the eaten part.
 */
fun Modifier.rainbowBar(
    colors: List<Triple<Float, Float, Color>>, // ranges and corresponding colors
    eatenColor: Color,
    eatAt: Float, // fraction of the bar painted with eatenColor
    direction: Direction
): Modifier {
    return this.drawWithContent {
        drawContent()

        drawIntoCanvas { canvas ->
            val w = size.height
            val h = size.width
            // SrcAtop draws each rectangle only where pixels are already covered beneath it,
            // weighted by their alpha. One Paint is reused and only its color changes per
            // rectangle.
            val paint = Paint().apply {
                blendMode = BlendMode.SrcAtop
            }

            // vertical bars are drawn rotated by 180 degrees around the center
            val rotate = when (direction) {
                Direction.HORIZONTAL -> 0F
                Direction.VERTICAL -> 180F
            }

            val center = this.center
            val size = drawContext.size
            // save pairs with restore below, so the 180 degree rotation affects only these
            // rectangles and not later drawing.
            drawContext.canvas.save()
            drawContext.transform.rotate(degrees = rotate, pivot = center)

            // Horizontal example: width 400 px, from 0.2, to 0.5 gives a rectangle at x = 80 with
            // width 120 over the full height. Vertical: height 400 px, from 0.0, to 0.1 covers y 0
            // to 40 in rotated space, which shows as the bottom 40 px on screen.
            colors.forEach { (from, to, color) ->
                val offset = when (direction) {
                    Direction.HORIZONTAL -> Offset(h * from, 0F)
                    Direction.VERTICAL -> Offset(0F, w * from)
                }

                val dstSize = when (direction) {
                    Direction.HORIZONTAL -> Size(h * (to - from), w)
                    Direction.VERTICAL -> Size(h, w * (to - from))
                }

                val rect = Rect(offset, dstSize)

                paint.color = color
                canvas.drawRect(rect, paint = paint)
            }

            // Both directions start the eaten rectangle at the origin. With eatAt 0.3 on a 400 px
            // track it covers the first 120 px: the left end when horizontal, the bottom end once
            // rotated when vertical.
            paint.color = eatenColor
            val eatOffset = when (direction) {
                Direction.HORIZONTAL -> Offset(0F, 0F)
                Direction.VERTICAL -> Offset(0F, 0F)
            }
            val eatSize = when (direction) {
                Direction.HORIZONTAL -> Size(h * eatAt, w)
                Direction.VERTICAL -> Size(h, w * eatAt)
            }

            canvas.drawRect(
                rect = Rect(eatOffset, eatSize),
                paint = paint
            )

            // Restores the canvas state saved before the rotation.
            drawContext.canvas.restore()
            // Writes back the draw size captured before the transform was applied.
            drawContext.size = size
        }
    }
}
