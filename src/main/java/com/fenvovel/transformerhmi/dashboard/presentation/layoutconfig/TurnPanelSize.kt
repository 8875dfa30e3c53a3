package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.lazy.a_2
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

internal object TurnPanelSize : (SizeHolder) -> Unit {
    override fun invoke(size: SizeHolder) {
        // Width wraps the panel's content instead of taking a fixed value.
        size.width = Size.WrapContent
        a_2.b(88, size)
    }
}
