/*
 * Fixes module-internal defaults that match TabDimensState's constructor arguments by name and
 * type, so a TabDimensState can be built from them.
 */
package com.fenvovel.scout.ui.components.compose.element.tabs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object TabPaddings {
    @Stable
    internal val backgroundPadding = PaddingValues(4.dp)
    @Stable
    internal val bgBorderWidth = 2.dp
    @Stable
    internal val itemBgPadding1 = PaddingValues(5.dp)
    @Stable
    internal val itemBgPadding2 = PaddingValues(3.dp)
    @Stable
    internal val itemBgPadding3 = PaddingValues(2.dp)
    /**
     * Unequal sides: 4dp start plus 12dp end gives 16dp horizontal, while top and bottom add up to
     * 4dp.
     */
    @Stable
    internal val itemBgPadding4 = PaddingValues(start = 4.dp, top = 2.dp, end = 12.dp, bottom = 2.dp)
    @Stable
    internal val itemIconSize = DpSize(48.dp, 48.dp)
    @Stable
    internal val itemIconPadding = PaddingValues(0.dp)
    /**
     * No end padding; 7.5dp top and bottom add up to 15dp.
     */
    @Stable
    internal val itemTextPadding = PaddingValues(start = 8.dp, top = 7.5.dp, bottom = 7.5.dp)
}
