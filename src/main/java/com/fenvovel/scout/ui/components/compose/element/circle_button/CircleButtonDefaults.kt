/*
 * Default sizes and paddings for the circle button, in dp, matching the constructor parameters of
 * CircleButtonDimens one for one.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object CircleButtonDefaults {
    @Stable
    internal val buttonSize = DpSize(88.dp, 88.dp)
    /**
     * Uneven vertical padding: 8 dp on top and 18 dp at the bottom of the 88 dp button leaves 62
     * dp for content.
     */
    @Stable
    internal val contentPadding = PaddingValues(top = 8.dp, bottom = 18.dp)

    @Stable
    internal val dotSize = 4.dp

    @Stable
    internal val iconSize = DpSize(32.dp, 32.dp)
    @Stable
    internal val iconPadding = PaddingValues(top = 3.dp)
}
