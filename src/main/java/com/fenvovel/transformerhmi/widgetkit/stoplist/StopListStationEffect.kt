/*
 * Watches the view model's station entities and, while no route is calculating, reports finished
 * stop groups and a finished summary stop to the callback.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.runtime.snapshotFlow
import com.fenvovel.transformerhmi.elementkit.StopEntity
import kotlinx.coroutines.flow.collectLatest

suspend inline fun StopListStationEffect(
    viewModel: StopListViewModel,
    crossinline onStationEntitiesChanged: (autoNext: Boolean, isLastStopRemoved: Boolean, finished: StopEntity?) -> Unit
) {
    snapshotFlow { viewModel.stationEntities }
        .collectLatest { list ->
            if (viewModel.isCalculating) {
                return@collectLatest
            }
            val highlights = list.filter { it.isHighlight }
            val fullDoneIds = highlights.filter { it.isFinished }.map { it.groupId }
            // Example: with highlights A1 in group g1, finished, and B1 in group g2, unfinished,
            // fullDoneIds is [g1], and one finished g1 entity is reported with autoNext true.
            val doneStop = list.filter { it.groupId in fullDoneIds && it.isFinished }.distinctBy { it.groupId }
            doneStop.forEach { onStationEntitiesChanged(true, false, it) }

            // True when a highlighted, finished summary-type stop is not itself among the reported
            // done entities.
            val isLastStopRemoved = highlights.any {
                StopType.has(StopType.STOP_SUMMARY, it.category) &&
                it.isFinished && it !in doneStop
            }
            if (isLastStopRemoved) {
                onStationEntitiesChanged(false, true, null)
            }
        }
}
