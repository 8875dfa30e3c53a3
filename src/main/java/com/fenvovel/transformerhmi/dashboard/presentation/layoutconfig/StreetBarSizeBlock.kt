/*
 * Fixes the street bar height at 52dp by calling setHeightDp on the given size holder.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.lazy.setHeightDp
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

internal val StreetBarSizeBlock: (SizeHolder) -> Unit = { streetBarSize ->
    setHeightDp(52, streetBarSize)
}
