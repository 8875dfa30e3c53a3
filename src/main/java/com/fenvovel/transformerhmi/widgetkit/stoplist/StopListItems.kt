package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.elementkit.StopEntity
import com.fenvovel.transformerhmi.elementkit.StopItemType
import com.fenvovel.transformerhmi.elementkit.StopListItem

/**
 * One row of the stop list, as SingleSwipeListItemLambda draws it: system chargers can never be
 * swiped, and no row can be swiped unless a waypoint or user-added charger exists. Clicks report
 * the position among the stops that are not system chargers (-1 when absent); the number shown
 * counts only waypoints and the destination (0 when absent).
 */
@Composable
fun StopListItems(
    item: StopEntity,
    swipeableState: SwipeableState<Int>,
    haveUserAddWaypoint: Boolean,
    stopListEntitiesWithoutSystemAddCharger: List<StopEntity>,
    stopListEntitiesWaypoint: List<StopEntity>,
    distanceUnitType: Int,
    lowEnergyThreshold: Int,
    onItemClick: (Int, StopEntity, Boolean) -> Unit,
    onSwipe: (StopEntity) -> Unit,
) {
    val isCanSwipe = item.stopItemType != StopItemType.SYSTEM_CHARGER && haveUserAddWaypoint
    val swipeIndex = stopListEntitiesWithoutSystemAddCharger.indexOf(item)
    val theme = StopListTheme.instance
    StopListItem(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .testTag("stopListItem"),
        swipeableState = swipeableState,
        stationEntity = item,
        number = stopListEntitiesWaypoint.indexOf(item) + 1,
        distanceUnitType = distanceUnitType,
        lowEnergyThreshold = lowEnergyThreshold,
        swipeEnable = isCanSwipe,
        swipeContentWidth = dimensionResource(R.dimen.stopListItemSwipeContentWidth),
        swipeContent = {
            SwipeContent(modifier = Modifier.fillMaxHeight(), onSwipe = { onSwipe(item) })
        },
        onClick = remember(onItemClick, swipeIndex, item, isCanSwipe) {
            ItemClickLambda(onItemClick, swipeIndex, item, isCanSwipe)
        },
        dashedLineColor = theme.dashedLineColor,
        splitDotColor = theme.splitDotColor,
        splitDotShadowColor = theme.splitDotShadowColor,
        driveDurationColor = theme.driveDurationColor,
        titleTextColor = theme.textColor,
        bodyTextColor = theme.bodyTextColor,
        bgColor = theme.itemBgColor,
        borderColor = theme.borderColor,
        stopIconColor = theme.iconColor
    )
}
