/*
 * Sets a fixed size spec by passing the width value 26 to WidthDp.set for the receiving
 * SizeHolder.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.WidthDp
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

internal val ConstantSizeSpec : SizeHolder.() -> Unit = {
    WidthDp.set(26, this)
}
