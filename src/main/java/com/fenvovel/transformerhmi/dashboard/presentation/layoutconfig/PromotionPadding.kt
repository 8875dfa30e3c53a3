/*
 * Sets only the end padding to 12 dp; every other side of the PaddingSpec keeps whatever value it
 * already had.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingSpec

internal object PromotionPadding : (PaddingSpec) -> Unit {
    override fun invoke(padding: PaddingSpec) {
        padding.end = 12.dp
    }
}
