package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.Shade

/**
 * @param backgroundShade background shade setting
 * @param borderWidthDp border width setting
 * @param borderColor border color setting
 */
@Immutable
data class BackgroundLayer(
    val backgroundShade: Shade,
    val borderWidthDp: Dp = 0.dp,
    val borderColor: Color? = null
)
