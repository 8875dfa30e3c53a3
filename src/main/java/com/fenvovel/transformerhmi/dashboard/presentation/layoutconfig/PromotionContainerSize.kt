package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.lazy.setHeightDp
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

object PromotionContainerSize : Function1<SizeHolder, Unit>{
    override fun invoke(size: SizeHolder) {
        // Uses the same value and call as MibeLorContainerSize.
        setHeightDp(170, size)
    }
}
