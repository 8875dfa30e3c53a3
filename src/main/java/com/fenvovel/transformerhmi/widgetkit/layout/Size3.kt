package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.compose.ui.unit.Dp

/**
 * Holds width and height separately, so each may use a different Size2.
 */
data class Size3(
    val width:Size2,
   val height: Size2,
    /** An upper bound on the width, if any (the width never grows past it). */
    val maxWidth: Dp? = null
)
