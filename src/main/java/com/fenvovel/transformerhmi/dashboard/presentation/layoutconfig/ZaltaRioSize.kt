/*
 * Size rule giving zaltaRio a 490 dp width through WidthDp.set, the same call and value as
 * CardsSize.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.WidthDp
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

internal object ZaltaRioSize : (SizeHolder) -> Unit {
    override fun invoke(size: SizeHolder) {
        WidthDp.set(490, size)
    }
}
