/*
 * Shows a horizontal pager of caller-drawn pages and reports changes of the current page through
 * PageChangeCollector.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState

@Composable
fun TabContent(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pageCount: Int,
    onPageChanged: (Int) -> Unit,
    userScrollEnabled: Boolean = true,
    content: @Composable (page: Int) -> Unit
) {
    // Keyed on Unit, so it starts once per composition; a later onPageChanged or pagerState is not
    // picked up.
    LaunchedEffect(Unit) {
        // snapshotFlow emits the starting page, then emits again only when currentPage takes a
        // different value.
        snapshotFlow { pagerState.currentPage }.collect(
            PageChangeCollector(onPageChanged)
        )
    }

    HorizontalPager(
        count = pageCount,
        modifier = modifier,
        state = pagerState,
        itemSpacing = dimensionResource(id = R.dimen.pagerItemSpace),
        key = { it },
        userScrollEnabled = userScrollEnabled
    ) { page ->
        content(page)
    }
}
