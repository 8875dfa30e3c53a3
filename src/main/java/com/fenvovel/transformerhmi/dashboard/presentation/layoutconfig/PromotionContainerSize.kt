package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.lazy.a_2
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

object PromotionContainerSize : Function1<SizeHolder, Unit>{
    override fun invoke(size: SizeHolder) {
        // Uses the same value and call as MibeLorContainerSize.
        a_2.b(170, size)
    }
}
