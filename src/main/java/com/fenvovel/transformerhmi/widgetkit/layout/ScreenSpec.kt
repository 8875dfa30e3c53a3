/*
 * Carries screen-level layout settings; padding defaults to zero on every side.
 */
package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

data class ScreenSpec(

    /*--------screen related-----------*/
    val padding: PaddingValues = PaddingValues(0.dp),
)
