/*
 * Shows a horizontally swiping pager whose pages are drawn by the caller's content lambda for each
 * index, and reports the current page back through onPageChanged. The caller owns the PagerState
 * and passes it in, and the pager both reads and moves it; this function only observes
 * currentPage.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.fenvovel.scout.ui.components.resources.R

@OptIn(ExperimentalPagerApi::class)
@Composable
fun TabContent(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pageCount: Int,
    onPageChanged: (page: Int) -> Unit,
    userScrollEnabled: Boolean = true,
    content: @Composable (page: Int) -> Unit,
) {
    // Keyed on Unit, this effect starts once when TabContent enters composition and keeps
    // collecting until it leaves, rather than restarting on recomposition.
    LaunchedEffect(Unit) {
        // snapshotFlow emits the current value at once and then only when it differs from the last
        // one, so with a start on page 0 the callback gets 0, and then one call per distinct new
        // page.
        snapshotFlow { pagerState.currentPage }.collect { onPageChanged(it) }
    }
    HorizontalPager(
        modifier = modifier,
        state = pagerState,
        // number of pages
        count = pageCount,
        // allow or block swiping between pages
        userScrollEnabled = userScrollEnabled,
        // space between pages
        itemSpacing = dimensionResource(id = R.dimen.pagerItemSpace),
        // pages are keyed by their index
        key = { it },
    ) { page ->
        content(page)
    }
}
