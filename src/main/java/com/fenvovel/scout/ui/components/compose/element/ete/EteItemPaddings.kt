/*
 * Supplies default values for the four EteItemPaddingState constructor parameters, visible only
 * inside this module.
 */
package com.fenvovel.scout.ui.components.compose.element.ete

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object EteItemPaddings {
    /**
     * Each padding sets only the start edge to 8 dp and leaves the other edges at zero.
     */
    @Stable
    internal val primaryPadding: PaddingValues = PaddingValues(start = 8.dp)

    @Stable
    internal val secondaryPadding: PaddingValues = PaddingValues(start = 8.dp)

    @Stable
    internal val prefixPadding: PaddingValues = PaddingValues(start = 8.dp)

    @Stable
    internal val dotSize: Dp = 8.dp
}
