/*
 * Renders a panel of recent places: Recent shows a swipeable list when recentList has entries and
 * an empty hint when it has none, and it reports the start of each scroll gesture through
 * onScroll. RecentList turns each PlaceOfInterest into one of two rows: a delete-all row when
 * placeOfInterestType is 2, or a swipeable RecentItem whose revealed SwipeContent holds a delete
 * icon. Colours come from LocalRecentTheme, except in RecentItem, which reads RecentTheme.instance
 * directly. Callbacks go upward with different payloads: onClick gets the whole place,
 * onDeleteClick gets only its searchEntityId, and onDeleteAllClick gets nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SwipeableState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.elementkit.ListSwipeableState
import com.fenvovel.transformerhmi.elementkit.SearchResultItem
import com.fenvovel.transformerhmi.elementkit.SingleSwipeList
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.StableImageAsync
import com.fenvovel.transformerhmi.elementkit.ext.footer
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.elementkit.rememberListSwipeableState
import com.fenvovel.transformerhmi.theme.nav.LocalNavDrawables
import com.fenvovel.transformerhmi.theme.nav.LocalTypography
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import app.bravidor.sort.getPoiIcon

/**
 * Local CompositionLocal for Recent Theme
 */
val LocalRecentTheme = compositionLocalOf { RecentTheme.getForLocalKey() }
/**
 * Placeholder shown instead of the list. The empty noRippleClickable consumes taps on the hint
 * area so they are not handled by anything underneath, and it shows no ripple.
 */
@Composable
fun EmptyHint(modifier: Modifier = Modifier) {
    val verticalPadding = dimensionResource(R.dimen.recentEmptyHintMarginVertical)
    val horizontalPadding = dimensionResource(R.dimen.recentEmptyHintMarginHorizontal)
    Box(
        modifier = modifier
            .padding(
                horizontal = horizontalPadding,
                vertical = verticalPadding
            ).fillMaxWidth()
            .noRippleClickable {
                // swallow clicks
            }.testTag("recentPlaceEmptyText"),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.recentEmptyHint),
            color = LocalRecentTheme.current.emptyHintTextColor,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body1R
        )
    }
}
/**
 * Entry point of the panel. The caller may hoist lazyListState and listSwipeableState to keep the
 * scroll position and the open swipe across recompositions. When the list is empty, both states
 * are still remembered but are not attached to any list.
 */
@Composable
fun Recent(
    modifier: Modifier = Modifier,
    recentList: ImmutableList<PlaceOfInterest>,
    lazyListState: LazyListState = rememberLazyListState(),
    listSwipeableState: ListSwipeableState = rememberListSwipeableState(),
    onClick: (PlaceOfInterest) -> Unit = {},
    onDeleteClick: (searchEntityId: String) -> Unit = {},
    onDeleteAllClick: () -> Unit = {},
    onScroll: () -> Unit = {},
) {
    // The onScroll lambda is wrapped in State so the long-lived collector below always calls the
    // newest callback without restarting the effect.
    val currentOnScroll = rememberUpdatedState(onScroll)
    // Restarts only when a different LazyListState is passed. The onScroll collector survives
    // recomposition and calls the latest onScroll.
    LaunchedEffect(key1 = lazyListState) {
        // isScrollInProgress turns true at the start of each drag or fling. Dropping repeats and
        // keeping only true values fires onScroll once per scroll start. For example, the sequence
        // false, true, false, true gives two calls.
        snapshotFlow { lazyListState.isScrollInProgress }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                currentOnScroll.value()
            }
    }
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        if (recentList.isNotEmpty()) {
            RecentList(
                listState = lazyListState,
                listSwipeableState = listSwipeableState,
                recentList = recentList,
                onClick = onClick,
                onDeleteClick = onDeleteClick,
                onDeleteAllClick = onDeleteAllClick
            )
        } else {
            EmptyHint()
        }
    }
}
/**
 * Hosts the rows in SingleSwipeList. The footer modifier is applied to the same listState that
 * drives the list.
 */
@Composable
fun RecentList(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    listSwipeableState: ListSwipeableState,
    recentList: ImmutableList<PlaceOfInterest>,
    onClick: (PlaceOfInterest) -> Unit,
    onDeleteClick: (searchEntityId: String) -> Unit,
    onDeleteAllClick: () -> Unit,
) {
    val theme = LocalRecentTheme.current
    // Row keys use favoriteEntityInfo.searchEntityId when it exists and fall back to the item's
    // hashCode otherwise. So places without entity info are keyed by content rather than by
    // identity.
    SingleSwipeList(
        modifier
            .fillMaxSize()
            .background(theme.backgroundColor)
            .footer(listState, true)
            .testTag("recentList"),
        state = listState,
        listSwipeableState = listSwipeableState,
        list = recentList,
        key = { _, item ->
            item.favoriteEntityInfo?.searchEntityId ?: item.hashCode()
        }
    ) { _, item, swipeableState ->
        when (item.placeOfInterestType) {
            // delete-all row
            2 -> {
                // The delete-all row ignores swipeableState, so it cannot be swiped open like the
                // place rows.
                RecentDeleteAllItem(onDeleteAllClick = onDeleteAllClick)
            }
            else -> {
                // Every other type becomes a place row. Its maximum reveal width comes from a
                // dimension resource.
                RecentItem(placeOfInterest = item,
                    swipeableState = swipeableState,
                    swipeContentWidth = dimensionResource(R.dimen.recentMaxSwipeWidth),
                    onClick = onClick,
                    onDeleteClick = onDeleteClick)
            }
        }
    }
}
/**
 * Full-width centred text that calls onDeleteAllClick. Padding comes after the click modifier in
 * the chain, so the padded band is inside the tap area and the background fills it too.
 */
@Composable
fun RecentDeleteAllItem(modifier: Modifier = Modifier, onDeleteAllClick: () -> Unit) {
    val theme = LocalRecentTheme.current
    Text(
        text = stringResource(R.string.recentDeleteAll),
        modifier = modifier
            .fillMaxWidth()
            .background(theme.backgroundColor)
            .noRippleClickable(onClick = onDeleteAllClick)
            .testTag("deleteAllItem")
            .padding(
                vertical = dimensionResource(R.dimen.recentDeleteAllPaddingVertical)
            ),
        color = theme.deleteAllTextColor,
        textAlign = TextAlign.Center,
        style = LocalTypography.current.body1SB
    )
}
/**
 * Adapts a PlaceOfInterest to SearchResultItem. It supplies the icon, the text, the ETE and the
 * swipe-to-delete content, and it always enables both swiping and ETE display.
 */
@Composable
fun RecentItem(
    modifier: Modifier = Modifier,
    placeOfInterest: PlaceOfInterest,
    swipeContentWidth: Dp,
    swipeableState: SwipeableState<Int>,
    onClick: (PlaceOfInterest) -> Unit,
    onDeleteClick: (searchEntityId: String) -> Unit
) {
        // Colours here come from RecentTheme.instance, not LocalRecentTheme.current, so a theme
        // provided through the CompositionLocal does not change this row.
        val theme = RecentTheme.instance
    val displayName = placeOfInterest.formattedDisplayName
    // formattedEte is a pair: first holds the value text and second holds the unit text, shown
    // separately.
    val ete = placeOfInterest.formattedEte.first
    val eteUnit = placeOfInterest.formattedEte.second
    val address = placeOfInterest.formattedAddress
    SearchResultItem(
        modifier = modifier.testTag("recentItem"),
        icon = {
            StableImageAsync(
                model = when (placeOfInterest.favoriteEntityInfo?.type) {
                    // The favourite type chooses the icon: 0 is home, 1 is work, and anything
                    // else, including a missing favoriteEntityInfo, uses the POI category icon.
                    // The elvis operator covers both a null parentCategoryId and a null result
                    // from getPoiIcon, so the destination drawable is used in either case.
                    0 -> {
                        LocalNavDrawables.current.categoryHome
                    }
                    1 -> {
                        LocalNavDrawables.current.categoryWork
                    }
                    else -> {
                        placeOfInterest.parentCategoryId?.let { getPoiIcon(it) }
                            ?: LocalNavDrawables.current.destination
                    }
                }, contentDescription = ""
            )
        },
        displayName = displayName,
        address = address,
        eteValue = ete,
        eteUnit = eteUnit,
        showEte = true,
        swipeableState = swipeableState,
        swipeEnable = true,
        swipeContentWidth = swipeContentWidth,
        swipeContent = {
            SwipeContent(
                onDelete = {
                    placeOfInterest.favoriteEntityInfo?.searchEntityId?.let {
                        // Deletion is forwarded only when searchEntityId is present. For a place
                        // without favorite entity info, tapping the delete icon does nothing.
                        onDeleteClick(it)
                    }
                }
            )
        },
        onClick = {
            onClick(placeOfInterest)
        },
        backgroundColor = theme.backgroundColor,
        displayNameColor = theme.displayNameColor,
        addressColor = theme.addressColor,
        splitDotColor = theme.splitDotColor,
        splitDotShadowColor = theme.splitDotShadowColor,
        splitLineColor = theme.splitLineColor,
        splitLineShadowColor = theme.splitLineShadowColor,
        eteValueTextColor = theme.eteValueTextColor,
        eteUnitTextColor = theme.eteUnitTextColor
    )
}
/**
 * Content revealed behind a swiped row. The dismiss-coloured background fills the whole area, but
 * only the centred icon reacts to taps.
 */
@Composable
fun SwipeContent(modifier: Modifier = Modifier, onDelete: () -> Unit) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(LocalRecentTheme.current.swipeToDismissBackgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // Size is set before rippleClickable in the modifier chain, so the tap target and its
        // ripple match the icon size from recentOptionIconSize.
        StableIcon(
            id = R.drawable.icon_delete,
            contentDescription = "",
            modifier = Modifier
                .size(dimensionResource(R.dimen.recentOptionIconSize))
                .rippleClickable(onClick = onDelete)
                .testTag("recentDelete"),
            tint = LocalRecentTheme.current.deleteIconColor
        )
    }
}
