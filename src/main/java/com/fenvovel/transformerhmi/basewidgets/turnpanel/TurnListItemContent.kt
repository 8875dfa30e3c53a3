/*
 * Bundles the arguments for one TurnListItem call into a composable function object, so invoking
 * it renders the item with exactly the values fixed at construction. The fields are read-only, so
 * every recomposition of this object reuses the same modifier, colors, swipe state and click
 * callback.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Holds every TurnListItem argument so the item can be passed as composable content.
 */
private class TurnListItemContent(
    private val modifier: Modifier,
    private val turnItem: TurnItem2,
    private val lowBatteryThreshold: Int,
    private val backgroundColor: Color,
    private val swipeContentWidth: Float,
    private val swipeableState: SwipeableState<Int>,
    private val turnIconBackgroundColor: Color,
    private val distanceTextColor: Color,
    private val distanceUnitTextColor: Color,
    private val streetNameTextColor: Color,
    private val isShowDivider: Boolean,
    private val onAvoidRouteSegmentClick: ((TurnItem2) -> Unit)?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go by position, so the field order must stay in step with TurnListItem's
        // parameter order; swapping two of the Color fields would still compile but draw the wrong
        // colors.
        TurnListItem(
            modifier,
            turnItem,
            lowBatteryThreshold,
            backgroundColor,
            swipeContentWidth,
            swipeableState,
            turnIconBackgroundColor,
            distanceTextColor,
            distanceUnitTextColor,
            streetNameTextColor,
            isShowDivider,
            onAvoidRouteSegmentClick,
        )
    }
}
