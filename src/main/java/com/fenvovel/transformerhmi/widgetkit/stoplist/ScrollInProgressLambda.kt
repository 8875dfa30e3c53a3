/*
 * Reports whether the given LazyListState is scrolling, so snapshotFlow can use it as a producer.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollInProgressLambda(private val lazyListState: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean = lazyListState.isScrollInProgress
}
