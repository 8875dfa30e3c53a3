package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.lazy.a_2
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

object MibeLorContainerSize : Function1<SizeHolder, Unit> {
    override fun invoke(size: SizeHolder) {
        // Uses the same value and call as PromotionContainerSize.
        a_2.b(170, size)
    }
}
