package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.lazy.setHeightDp
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

object HorizontalLayoutSizeBlock : (SizeHolder) -> Unit {

    override fun invoke(size: SizeHolder) {
        // All sizing for this holder goes through setHeightDp with 170.
        setHeightDp(170, size)
    }
}
