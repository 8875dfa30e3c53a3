package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.SwipeableState
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.basewidgets.R
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ValueUnitCombo
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import turnicon.getTurnIcon
import turnicon.getTurnIconDescription
import com.fenvovel.transformerhmi.elementkit.R as KitR

/**
 * The turns after the next one, as the expanded turn panel lists them. With
 * [onAvoidRouteSegmentClick], each turn swipes left to show the button that avoids its road; a
 * battery level under [lowBatteryThreshold] is shown as low.
 */
@Composable
fun turnList(
    modifier: Modifier = Modifier,
    items: List<TurnItem>,
    lowBatteryThreshold: Int,
    onAvoidRouteSegmentClick: ((TurnItem) -> Unit)? = null,
) {
    val theme = TurnPanelTheme.instance
    val swipeContentWidth = with(LocalDensity.current) { dimensionResource(R.dimen.turnListItemSwipeSize).toPx() }
    LazyColumn(modifier = modifier.testTag("turnList")) {
        itemsIndexed(items, key = TurnListItemIdSelector) { index, turnItem ->
            TurnListItem(
                Modifier,
                turnItem,
                lowBatteryThreshold,
                theme.maneuverInfoBg,
                swipeContentWidth,
                rememberSwipeableState(0),
                theme.backgroundColor,
                theme.turnDistanceValueColor,
                theme.turnDistanceUnitColor,
                theme.streetSignpostColor,
                index < items.lastIndex,
                onAvoidRouteSegmentClick,
            )
        }
    }
}

/**
 * One turn: its icon, distance and street, and the battery levels an electric vehicle has there.
 * Swiped left by [swipeContentWidth] pixels (only when [onAvoidRouteSegmentClick] is given), it
 * shows the avoid button, which closes the row and reports the turn.
 */
@Composable
fun TurnListItem(
    modifier: Modifier,
    turnItem: TurnItem,
    lowBatteryThreshold: Int,
    backgroundColor: Color,
    swipeContentWidth: Float,
    swipeableState: SwipeableState<Int>,
    turnIconBackgroundColor: Color,
    distanceTextColor: Color,
    distanceUnitTextColor: Color,
    streetNameTextColor: Color,
    isShowDivider: Boolean,
    onAvoidRouteSegmentClick: ((TurnItem) -> Unit)?,
) {
    val swipeEnable = onAvoidRouteSegmentClick != null
    val scope = rememberCoroutineScope()
    Box(
        modifier = modifier
            .fillMaxWidth()
            .swipeable(
                state = swipeableState,
                anchors = mapOf(0f to 0, -swipeContentWidth to 1),
                orientation = Orientation.Horizontal,
                enabled = swipeEnable,
                thresholds = TurnListItemThreshold,
            )
            .testTag("turnListItem"),
        contentAlignment = Alignment.CenterEnd,
    ) {
        if (swipeEnable) {
            val onAvoid = remember(scope, onAvoidRouteSegmentClick, turnItem, swipeableState) {
                AvoidRouteClickAction(scope, onAvoidRouteSegmentClick, turnItem, swipeableState)
            }
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(NavTheme.colors.n9),
                contentAlignment = Alignment.CenterEnd,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(with(LocalDensity.current) { swipeContentWidth.toDp() })
                        .clickable(onClick = onAvoid),
                    contentAlignment = Alignment.Center,
                ) {
                    StableIcon(
                        id = KitR.drawable.icon_swipe_delete,
                        contentDescription = "avoid road",
                        modifier = Modifier.size(24.dp),
                        tint = NavTheme.colors.a5,
                    )
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .offset(SwipeOffset(swipeEnable, swipeableState))
                .background(backgroundColor),
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val turnId = getTurnIcon(
                    assistAction = turnItem.turnIconInfo.assistAction,
                    turnAction = turnItem.turnIconInfo.turnAction,
                    riRoundabout = turnItem.turnIconInfo.roundabout,
                    isLeftSideDriving = turnItem.turnIconInfo.isLeftSideDriving,
                )
                StableImage(
                    resId = turnId,
                    contentDescription = getTurnIconDescription(turnIconId = turnId),
                    modifier = Modifier
                        .background(turnIconBackgroundColor, RoundedCornerShape(8.dp))
                        .size(40.dp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                ValueUnitCombo(
                    value = turnItem.distance,
                    unit = turnItem.distanceUnit,
                    valueTextColor = distanceTextColor,
                    unitTextColor = distanceUnitTextColor,
                    valueTextStyle = NavTheme.typography.body1SB,
                    unitTextStyle = NavTheme.typography.caption1SB,
                    gap = 4.dp,
                )
                Spacer(modifier = Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = turnItem.streetName,
                        color = streetNameTextColor,
                        style = NavTheme.typography.body1SB,
                        maxLines = 1,
                    )
                    // The domain gives Int.MIN_VALUE for a level it does not know.
                    turnItem.arrivalBatteryLevel?.takeIf { it != Int.MIN_VALUE }?.let { level ->
                        BatteryLevelText("$level%", level < lowBatteryThreshold, streetNameTextColor)
                    }
                    turnItem.roundTripBatteryLevel?.takeIf { it != Int.MIN_VALUE }?.let { level ->
                        BatteryLevelText(
                            "${stringResource(R.string.turnListItemRoundTrip)} $level%",
                            level < lowBatteryThreshold,
                            streetNameTextColor,
                        )
                    }
                }
            }
            if (isShowDivider) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .height(1.dp)
                        .background(NavTheme.colors.n6),
                )
            }
        }
    }
}

@Composable
private fun BatteryLevelText(text: String, isLow: Boolean, color: Color) {
    Text(
        text = text,
        color = if (isLow) NavTheme.colors.e1 else color,
        style = NavTheme.typography.caption1SB,
    )
}
