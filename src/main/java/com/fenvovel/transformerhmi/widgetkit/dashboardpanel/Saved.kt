/*
 * Renders a swipeable list of saved places. SavedList passes each PlaceOfInterest to a
 * SearchResultItem inside SingleSwipeList, and the item's favoriteEntityInfo decides its icon,
 * whether ETE is shown and whether the row can swipe. Swiping reveals SwipeContent, whose edit and
 * delete icons call the per-item lambdas that SavedList builds, and deletes send an
 * InteractionEvent first. The list background and swipe actions read colors from LocalSavedTheme,
 * while row colors come from SavedTheme.instance. A LaunchedEffect turns each scroll start into an
 * onScroll call.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import app.bravidor.sort.getPoiIcon
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.elementkit.ListSwipeableState
import com.fenvovel.transformerhmi.elementkit.SearchResultItem
import com.fenvovel.transformerhmi.elementkit.SingleSwipeList
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.StableImageAsync
import com.fenvovel.transformerhmi.elementkit.ext.footer
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.elementkit.rememberListSwipeableState
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.theme.nav.LocalNavDrawables
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Readers fall back to SavedTheme.forLocalKey when no provider is present; because this uses
 * compositionLocalOf, readers recompose when a provided value changes.
 */
val LocalSavedTheme = compositionLocalOf {
    SavedTheme.forLocalKey
}

@Composable
fun SavedList(
    modifier: Modifier = Modifier,
    savedList: ImmutableList<PlaceOfInterest>,
    lazyListState: LazyListState = rememberLazyListState(),
    listSwipeableState: ListSwipeableState = rememberListSwipeableState(),
    enableEdit: Boolean = true,
    onClick: (item: PlaceOfInterest) -> Unit = {},
    onDeleteClick: (item: PlaceOfInterest) -> Unit = {},
    onEditClick: (item: PlaceOfInterest) -> Unit = {},
    onScroll: () -> Unit = {}
) {
    // Wrapping onScroll lets the long-running effect below call the latest lambda without
    // restarting when the caller passes a new one.
    val currentOnScroll = rememberUpdatedState(onScroll)
    // Notify onScroll each time a scroll starts
    LaunchedEffect(lazyListState) {
        // For example, isScrollInProgress going false, true, true, false, true becomes true,
        // false, true after distinctUntilChanged, and the filter keeps two trues, so onScroll
        // fires twice. The effect restarts only when a different lazyListState instance is passed.
        snapshotFlow { lazyListState.isScrollInProgress }
            .distinctUntilChanged()
            .filter { it }
            .collect { currentOnScroll.value() }
    }
    // Keys fall back to hashCode when favoriteEntityInfo or its searchEntityId is null, and keys
    // must stay unique within a lazy list. Rows whose favoriteEntityInfo has no searchEntity get
    // enableHighlight false, so they show no ETE and cannot be swiped.
    SingleSwipeList(
        modifier = modifier.fillMaxSize()
            .background(LocalSavedTheme.current.backgroundColor)
            .footer(lazyListState, true)
            .testTag("savedList"),
        state = lazyListState,
        listSwipeableState = listSwipeableState,
        list = savedList,
        key = { _, item -> item.favoriteEntityInfo?.searchEntityId ?: item.hashCode() }
    ) { _, item, swipeableState ->
        val enableHighlight = item.favoriteEntityInfo?.searchEntity != null
        // Row colors come from SavedTheme.instance rather than LocalSavedTheme, so providing a
        // different LocalSavedTheme changes only the list background and swipe actions.
        val theme = SavedTheme.instance
        // formattedEte is destructured into a value and a unit, which are passed separately so
        // each can get its own text color.
        val (etaValue, etaUnit) = item.formattedEte
        SearchResultItem(
            modifier = Modifier.testTag("savedItem"),
            icon = {
                StableImageAsync(
                    model = when (item.favoriteEntityInfo?.type) {
                        // Type 0 gets the home icon and type 1 the work icon. Any other type,
                        // including a null favoriteEntityInfo, uses getPoiIcon for the
                        // parentCategoryId; for example, type 2 with a null parentCategoryId falls
                        // through to categoryRecent.
                        0 -> LocalNavDrawables.current.categoryHome
                        1 -> LocalNavDrawables.current.categoryWork
                        else -> item.parentCategoryId?.let {
                            getPoiIcon(it)
                        } ?: LocalNavDrawables.current.categoryRecent
                    },
                    contentDescription = ""
                )
            },
            displayName = item.formattedDisplayName,
            address = item.formattedAddress,
            eteValue = etaValue,
            eteUnit = etaUnit,
            showEte = enableHighlight,
            swipeableState = swipeableState,
            swipeEnable = enableHighlight,
            swipeContentWidth = dimensionResource(id = R.dimen.savedMaxSwipeWidth),
            swipeContent = {
                SwipeContent(
                    enableEdit = enableEdit,
                    onDeleteClick = {
                        EventTracking.send(InteractionEvent("USER_EVENT", "NAVIGATION", "SWIPE", "MAIN_AREA", "DELETE_SAVED_ADDRESS"))
                        onDeleteClick(item)
                    },
                    onEditClick = { onEditClick(item) }
                )
            },
            onClick = {
                val eventType = when (item.favoriteEntityInfo?.type) {
                    // Only home (0) and work (1) taps produce a tracking event; other items skip
                    // tracking but still reach onClick.
                    0 -> "SET_HOME_ADDRESS"
                    1 -> "SET_WORK_ADDRESS"
                    else -> null
                }
                eventType?.let {
                    EventTracking.send(InteractionEvent("USER_EVENT", "NAVIGATION", "TAP", "MAIN_AREA", it))
                }
                onClick(item)
            },
            backgroundColor = theme.backgroundColor,
            displayNameColor = theme.displayNameColor,
            addressColor = theme.addressColor,
            splitDotColor = theme.splitDotColor,
            splitDotShadowColor = theme.splitDotShadowColor,
            splitLineColor = theme.splitLineColor,
            splitLineShadowColor = theme.splitLineShadowColor,
            eteValueTextColor = theme.eteValueTextColor,
            eteUnitTextColor = theme.eteUnitTextColor,
        )
    }
}

@Composable
fun SwipeContent(
    modifier: Modifier = Modifier,
    enableEdit: Boolean = true,
    onDeleteClick: () -> Unit,
    onEditClick: () -> Unit
) {
    // The Row fills the swipe area whose width SavedList sets from savedMaxSwipeWidth, and it
    // centers the icons both horizontally and vertically.
    Row(
        modifier = modifier
            .fillMaxSize()
            .background(LocalSavedTheme.current.swipeToDismissBackgroundColor),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When enableEdit is false, only the delete icon is shown. It keeps its start padding, so
        // it sits off-center by savedSpaceBetweenOptionIcon.
        if (enableEdit) {
            StableIcon(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.savedOptionIconSize))
                    .rippleClickable { onEditClick() }
                    .testTag("edit"),
                id = R.drawable.icon_edit,
                contentDescription = "",
                tint = LocalSavedTheme.current.editIconColor
            )
        }
        // The padding on the delete icon provides the gap between the two icons; the edit icon has
        // no padding of its own.
        StableIcon(
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.savedSpaceBetweenOptionIcon))
                .size(dimensionResource(id = R.dimen.savedOptionIconSize))
                .rippleClickable { onDeleteClick() }
                .testTag("remove"),
            id = R.drawable.icon_delete,
            contentDescription = "",
            tint = LocalSavedTheme.current.deleteIconColor
        )
    }
}
