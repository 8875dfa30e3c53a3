/*
 * Function object that reads whether the wrapped LazyListState is scrolling, fresh on each call
 * rather than cached.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.foundation.lazy.LazyListState

internal class RouteSelectionInfoKtRoutePreviewPanel511(private val listState: LazyListState) :
    () -> Boolean {
    override fun invoke(): Boolean = listState.isScrollInProgress
}
