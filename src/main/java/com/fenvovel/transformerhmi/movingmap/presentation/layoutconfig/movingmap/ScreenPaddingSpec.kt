/*
 * A padding spec that sets allPadding to 16 dp, for use by ScreenPaddingHolder.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingSpec

internal val ScreenPaddingSpec : PaddingSpec.() -> Unit = {
    allPadding = 16.dp
}
