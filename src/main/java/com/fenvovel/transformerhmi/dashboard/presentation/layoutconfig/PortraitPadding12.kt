/*
 * Padding setter that changes only the end side of a PaddingSpec.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingSpec

val PortraitPadding12: (PaddingSpec) -> Unit = {
    it.end = 12.dp
}
