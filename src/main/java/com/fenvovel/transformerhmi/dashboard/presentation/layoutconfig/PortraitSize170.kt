/*
 * Size setter that gives a SizeHolder a fixed height of 170 dp.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.lazy.setHeightDp
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

val PortraitSize170: (SizeHolder) -> Unit = {
    setHeightDp(170, it)
}
