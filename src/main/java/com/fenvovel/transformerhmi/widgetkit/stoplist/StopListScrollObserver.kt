/*
 * Watches the list's scrolling state inside a coroutine and reports each change. snapshotFlow
 * re-reads isScrollInProgress whenever that snapshot state changes. distinctUntilChanged drops
 * repeats, so true, true, false gives one true and then false. collectLatest passes each new value
 * on through StopListScrollStateCollector.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Effect handler that observes scroll state and reports changes via [onScrollStateChanged].
 */
internal class StopListScrollObserver(
    private val lazyListState: LazyListState,
    private val onScrollStateChanged: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(ScrollInProgressLambda(lazyListState))
            .distinctUntilChanged()
            .collectLatest(StopListScrollStateCollector(onScrollStateChanged))
    }
}
