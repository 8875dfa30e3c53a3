/*
 * Shows one page at a time in Compose while keeping every page composed, and leaves the placement
 * of each page to PagerMeasurePolicy. The horizontal and vertical variants only set the
 * orientation. The state comes from rememberCachedPagerState.
 */
package com.fenvovel.transformerhmi.elementkit.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout

@Composable
fun CachedPager(
    orientation: PagerOrientation,
    state: SavableCachedPagerState,
    modifier: Modifier = Modifier,
    itemContent: @Composable PagerScope.(index: Int) -> Unit
) {
    val currentPage = state.currentPage
    // The current page is one of the keys, so a page change builds a new policy. Without this key
    // the old page would stay in view.
    val measurePolicy = remember(state, currentPage, orientation) {
        PagerMeasurePolicy(orientation, state.currentPage)
    }
    // All pages stay composed; the measure policy only shows the current one
    Layout(
        content = {
            repeat(state.count) {
                // Pages are emitted in index order, so the measurable at position i is page i,
                // which the measure policy relies on.
                PagerScope.itemContent(it)
            }
        },
        modifier = modifier.clipToBounds(),
        measurePolicy = measurePolicy,
    )
}

@Composable
fun HorizontalCachedPager(
    state: SavableCachedPagerState,
    modifier: Modifier = Modifier,
    itemContent: @Composable PagerScope.(index: Int) -> Unit
) {
    CachedPager(PagerOrientation.Horizontal, state, modifier, itemContent)
}

@Composable
fun VerticalCachedPager(
    state: SavableCachedPagerState,
    modifier: Modifier = Modifier,
    itemContent: @Composable PagerScope.(index: Int) -> Unit
) {
    CachedPager(PagerOrientation.Vertical, state, modifier, itemContent)
}

@Composable
fun rememberCachedPagerState(initItem: Int = 0, count: () -> Int): SavableCachedPagerState {
    // count() is one of the keys, so a new count or initItem drops the saved state and starts
    // again at initItem.
    return rememberSaveable(initItem, count(), saver = SavableCachedPagerState.saver) {
        SavableCachedPagerState(
            initItem,
            count()
        )
    }
}
