package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.lazy.a_2
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

/**
 * Applies the fixed value 52 to the street bar size holder.
 */
internal val StreetBarSizeBlock: (SizeHolder) -> Unit = { streetBarSize ->
    a_2.b(52, streetBarSize)
}
