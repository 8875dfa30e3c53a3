/*
 * Renders the highway exit list in a padded, full-size box and constraint layout, and gives the
 * list content one shared LazyListState. Two effects watch that state. One snaps the list to an
 * item edge after each scroll ends. The other pauses the delegate's auto-exit job while scrolling
 * and restarts it afterwards.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.transformerhmi.elementkit.ext.lastVisibleItem
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlin.math.abs

@Composable
public fun HighwayExitListScreen(delegate: HighwayExitListDelegate, layout: HighwayExitListScreenLayout) {

    val lazyListState = rememberLazyListState()
    // Only updated when a last visible item exists, so otherwise it keeps the value from the
    // previous stop.
    val isLastItemCompletelyVisible = remember { mutableStateOf(false) }

    // once scrolling stops, snap to the nearest item unless the last item is fully visible.
    LaunchedEffect(lazyListState) {
        // Only changes to "not scrolling" pass through, and collectLatest drops an unfinished snap
        // if a newer stop arrives.
        snapshotFlow { lazyListState.isScrollInProgress }
            .distinctUntilChanged()
            .filterNot { it }
            .collectLatest {
                lastVisibleItem(lazyListState)?.let {
                    isLastItemCompletelyVisible.value =
                        (it.offset + it.size) <= lazyListState.layoutInfo.viewportEndOffset
                }
                if (isLastItemCompletelyVisible.value.not()) {
                    lazyListState.layoutInfo.visibleItemsInfo.firstOrNull()?.let {
                        // A zero offset means the first item is already aligned, so no animation
                        // runs.
                        if (lazyListState.firstVisibleItemScrollOffset != 0) {
                            // With an item size of 100, offset -60 gives 60 >= 50 and snaps to the
                            // next item, while offset -30 snaps back to this one.
                            val targetIndex = if (abs(it.offset) >= it.size / 2) it.index + 1 else it.index
                            lazyListState.animateScrollToItem(targetIndex)
                        }
                    }
                }
            }
    }

    // cancel auto-exit while scrolling, restart it when scrolling stops
    val scrolling = lazyListState.isScrollInProgress
    // Keyed on the scroll flag, so this reruns on every change and also on first composition,
    // where it starts auto-exit.
    LaunchedEffect(scrolling) {
        if (lazyListState.isScrollInProgress) {
            delegate.userAction.cancelAutoExitJob()
        } else {
            delegate.userAction.startAutoExitJob()
        }
    }

    parentDirection {
        Box(modifier = Modifier.fillMaxSize().applyPadding(layout.screen.padding).semantics(properties = HighwayExitListScreenSemantics)) {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                HighwayExitListConstraintContent(this, {}, layout, delegate, 0, lazyListState)()
            }
        }
    }
}
