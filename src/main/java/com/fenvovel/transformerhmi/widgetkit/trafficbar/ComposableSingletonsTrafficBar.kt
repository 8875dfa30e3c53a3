/*
 * Supplies fixed sample data and preview content for the traffic bars. Each Triple holds two
 * Floats, the first below the second, and a Color. The spans are listed in rising order. The four
 * lambdas draw the vertical and horizontal bars at position 0.5, with and without a waypoint. All
 * four lambdas share that one list.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Spans meet at 0.65 and 0.8 but never overlap.
 */
private val cachedLegends = listOf(
    Triple(0.2f, 0.3f, Color.Red),
    Triple(0.5f, 0.65f, Color.Blue),
    Triple(0.65f, 0.66f, Color.Red),
    Triple(0.75f, 0.8f, Color.Green),
    Triple(0.8f, 0.85f, Color.Yellow),
)

/** The sample spans of the previews. */
internal fun buildMockVerticalTrafficBars(): List<Triple<Float, Float, Color>> = cachedLegends

object ComposableSingletonsTrafficBar {
    internal val lambda1: @Composable () -> Unit = { TrafficBarVertical(rainBow = cachedLegends, position = 0.5f) }
    internal val lambda2: @Composable () -> Unit = { TrafficBarVertical(rainBow = cachedLegends, position = 0.5f, hasWaypoint = true) }
    internal val lambda3: @Composable () -> Unit = { TrafficBarHorizontal(rainBow = cachedLegends, position = 0.5f) }
    internal val lambda4: @Composable () -> Unit = { TrafficBarHorizontal(rainBow = cachedLegends, position = 0.5f, hasWaypoint = true) }
}
