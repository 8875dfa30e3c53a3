/*
 * A padding spec that sets the vertical, top and bottom padding each to 32 dp; horizontal padding
 * is not set here.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingSpec

internal val VerticalPaddingSpec : PaddingSpec.() -> Unit = {
    this.vertical = 32.dp
    this.top = 32.dp
    this.bottom = 32.dp
}
