/*
 * Writes fixed horizontal padding into the PaddingSpec handed to it; this block does not write its
 * other properties.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingSpec

object PortraitButtonPaddingBlock : ((PaddingSpec) -> Unit) {
    override fun invoke(padding: PaddingSpec) {
        padding.apply {
            start = 48.dp
            end = 12.dp
        }
    }
}
