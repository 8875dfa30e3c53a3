package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.lazy.a_2
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

/**
 * Passes the value 170 with the given size holder.
 */
val PortraitSize170: (SizeHolder) -> Unit = {
    a_2.b(170, it)
}
