/*
 * Renders one stop as a swipeable StopListItem inside a LazyListScope. The stop is looked up in
 * two lists. Its position in withoutSystemChargerList is the index given to the click and delete
 * callbacks. Its position in waypointAndDesList sets the number shown. Theme colors come from
 * StopListTheme.getInstance() on each composition.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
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

internal class SingleSwipeListItemLambda(
    private val hasWaypoint: Boolean,
    private val withoutSystemChargerList: List<StopEntity>,
    private val waypointAndDesList: List<StopEntity>,
    private val distanceUnitType: Int,
    private val lowEnergyThreshold: Int,
    private val onItemClick: (Int, StopEntity, Boolean) -> Unit,
    private val onDelete: (Int) -> Unit
) : @Composable LazyListScope.(Int, StopEntity, SwipeableState<Int>) -> Unit {
    @Composable
    override fun LazyListScope.invoke(
        index: Int,
        item: StopEntity,
        swipeState: SwipeableState<Int>
    ) {
        // Swiping is allowed only when hasWaypoint is true and this stop is not a system charger.
        val isCanSwipe = item.stopItemType != StopItemType.SYSTEM_CHARGER &&
                hasWaypoint
        // indexOf compares with equals and returns the first match, or -1 if the item is absent.
        // This value, not the index parameter, reaches onDelete and onItemClick.
        val swipeIndex = withoutSystemChargerList.indexOf(item)
        // Gives the number shown on the item, one-based after the increment: position 0 shows 1,
        // and an absent item (-1) shows 0.
        val index1 = waypointAndDesList.indexOf(item)
        StopListItem(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .testTag("stopListItem"),
            swipeStateIndex = swipeState,
            stopItem = item,
            displayIndex = index1 + 1,
            distanceUnitType = distanceUnitType,
            lowEnergyThreshold = lowEnergyThreshold,
            isCanSwipe = isCanSwipe,
            swipeSpaceWidth = dimensionResource(R.dimen.stopListItemSwipeContentWidth),
            swipeContent = StopListItemContentLambda(onDelete, swipeIndex),
            onItemClick = remember(onItemClick, swipeIndex, item, isCanSwipe) {
                ItemClickLambda(onItemClick, swipeIndex, item, isCanSwipe)
            },
            dashedLineColor = StopListTheme.getInstance().dashedLineColor,
            splitDotColor = StopListTheme.getInstance().splitDotColor,
            splitDotShadowColor = StopListTheme.getInstance().splitDotShadowColor,
            driveDurationColor = StopListTheme.getInstance().driveDurationColor,
            textColor = StopListTheme.getInstance().textColor,
            bodyTextColor = StopListTheme.getInstance().bodyTextColor,
            itemBgColor = StopListTheme.getInstance().itemBgColor,
            borderColor = StopListTheme.getInstance().borderColor,
            iconColor = StopListTheme.getInstance().iconColor
        )
    }
}
