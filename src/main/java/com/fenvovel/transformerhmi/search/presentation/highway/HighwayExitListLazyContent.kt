/*
 * Fills a lazy column with one row per highway exit, feeding each row from remembered values so
 * that recomposition can skip work for unchanged exits. Rows are placed by index without stable
 * keys.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenvovel.transformerhmi.common.vo.HighwayExit
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput2
import com.fenvovel.transformerhmi.theme.nav.localColors

/**
 * Lazy list content with one item per highway exit and a divider between items.
 */
class HighwayExitListLazyContent(
    private val list: List<HighwayExit>,
    private val delegate: HighwayExitListDelegate,
    private val dirty: Int
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(
            count = list.size, key = null, contentType = { index: Int ->
                list[index]
                null
            }) { index ->
            val highwayExit = list[index]
            // The exit is wrapped in a holder that is remembered per exit. The distance label is
            // derived by HighwayExitDistanceUnitMapper from the exit's distance and the view
            // model's unit type. The amenity click handler is remembered per delegate, so it is
            // not rebuilt for every row.
            HighwayExitListItem(
                modifier = Modifier.testTag("container"), highwayExitRef = remember(highwayExit) {
                    HighwayExitValueHolder(highwayExit, HighwayExitComparator)
                }, distanceUnitVO = rememberInput2(
                    highwayExit.distanceToVehicle, delegate.vm.distanceUnitType,
                    calc = HighwayExitDistanceUnitMapper,
                ), onAmenityClicked = remember(delegate) { HighwayExitListSearchAction(delegate) }
            )
            // A divider is drawn after an item only when its index is below list.lastIndex.
            if (index < list.lastIndex) {
                SplitLine(
                    color = localColors.current.n1, shadowColor = localColors.current.n10
                )
            }
        }
    }
}
