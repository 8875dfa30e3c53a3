/*
 * Renders a swipeable, clickable ZaltaRio card within an animated visibility scope. On entering
 * composition it starts a coroutine that waits on canShowZenlaFen and registers a disposable
 * effect built from the view model. The card's measured width sets the swipe anchors, the swipe
 * offset shifts the card sideways, and a tap exits the dashboard toward the trip board.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.dashboard.DashboardExit
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable

internal class ZaltaRioAnimatedContent(
    private val canShowZenlaFen: State<Boolean>,
    private val vm: DashboardViewModel,
    private val dashboardDelegate: DashboardDelegate,
    private val layout: DashboardScreenLayout
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Keyed on Unit, so the wait runs once per entry into composition and is cancelled, not
        // restarted, when the content leaves.
        LaunchedEffect(key1 = Unit, block = {
            waitForCanShowZenlaFen(dashboardDelegate, canShowZenlaFen)
        })
        // SafetyBoardDismissEffect must return the DisposableEffectResult, whose dispose runs when
        // this content leaves composition.
        DisposableEffect(key1 = Unit, effect = {
            SafetyBoardDismissEffect(vm)
        })
        // The true anchor sits at offset 0, so the card starts in place.
        val swipeableState = rememberSwipeableState(initialValue = true)
        // Card width in pixels; it is 0 until first measured, so the first anchors are 0 and
        // -swipeRange.
        var offsetState by remember { mutableStateOf(0.0f) }
        // At density 2, 32dp gives 64px, so a 1000px-wide card hides at -1064px.
        val swipeRange: Float = with(LocalDensity.current) { (32.dp).toPx() }
        // Swiping left past the measured width plus the margin hides the card.
        val anchors = mapOf(0f to true, -(offsetState + swipeRange) to false)

        // The width reported by onSizeChanged includes the bottom padding applied after it, and a
        // release past 30% of the gap between anchors settles on the far anchor.
        ZaltaRioCard(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { offsetState = it.width.toFloat() }
                .padding(bottom = 16.dp)
                .offset { IntOffset(swipeableState.offset.value.toInt(), 0) }
                .swipeable(
                    state = swipeableState,
                    anchors = anchors,
                    orientation = Orientation.Horizontal,
                    thresholds = { _, _ -> FractionalThreshold(0.3f) }
                ).noRippleClickable(onClick = {
                    dashboardDelegate.navigationAction.masterNavController.onExit(
                        DashboardExit(DashboardExit.IntentInfo.TO_TRIP_BOARD)
                    )
                }),
            driveTripScore = vm.zaltaRioScore,
            driveTripMotionType = 0,
            isWhatsOn = layout.extra?.extraProperties?.get("mibeLorVerticalLayout") as Boolean?
                ?: false
        )
    }
}
