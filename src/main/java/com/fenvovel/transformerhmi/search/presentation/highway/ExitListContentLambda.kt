/*
 * Renders the highway exit list as a lazily laid-out column that scrolls through the LazyListState
 * supplied by the caller.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.fenvovel.transformerhmi.search.R

internal class ExitListContentLambda(
    private val delegate: HighwayExitListDelegate,
    private val listState: LazyListState,
    private val dirty: Int
) {
    @Composable
    operator fun invoke() {
        // If the view model's exits are still null, no LazyColumn is emitted, so the list area
        // stays empty.
        delegate.vm.exits?.let { exits ->
            LazyColumn(
                modifier = Modifier
                    .testTag("exitList")
                    .padding(horizontal = dimensionResource(R.dimen.highwayExitPanelListPaddingHorizontal)),
                state = listState
            ) {
                // Builds a new content object from the exits, delegate and dirty value, then
                // invokes it with this LazyListScope so it can add the items.
                HighwayExitListLazyContent(exits,delegate,dirty)(this)


            }
        }

    }
}
