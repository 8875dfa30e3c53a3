/*
 * Sets only the 20 dp end padding and leaves every other side of the spec as it was.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingSpec

object ZoomButtonPaddingBlock : (PaddingSpec) -> Unit {

    override fun invoke(padding: PaddingSpec) {
        padding.end = 20.dp
    }
}
