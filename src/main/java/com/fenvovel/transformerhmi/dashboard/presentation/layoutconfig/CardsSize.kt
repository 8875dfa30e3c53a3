package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.WidthDp
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

/**
 * Size for the cards slot. It uses the same call and value as ZaltaRioSize.
 */
internal object CardsSize : (SizeHolder) -> Unit {
    override fun invoke(size: SizeHolder) {
        WidthDp.set(490, size)
    }
}
