package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.c_2
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

internal val ConstantSizeSpec : SizeHolder.() -> Unit = {
    c_2.b(26, this)
}
