package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.lazy.a_2
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

object HorizontalLayoutSizeBlock : (SizeHolder) -> Unit {

    override fun invoke(size: SizeHolder) {
        // All sizing for this holder goes through a_2.b with 170.
        a_2.b(170, size)
    }
}
