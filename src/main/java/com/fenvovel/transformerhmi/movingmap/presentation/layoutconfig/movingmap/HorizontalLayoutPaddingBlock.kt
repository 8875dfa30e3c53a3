/*
 * Sets a fixed horizontal padding on the given spec, 48 dp at the start and 12 dp at the end.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingSpec

object HorizontalLayoutPaddingBlock : (PaddingSpec) -> Unit {

    override fun invoke(padding: PaddingSpec) {
        padding.start = 48.dp
        padding.end = 12.dp
    }
}
