package com.fenvovel.transformerhmi.widgetkit.layout

/**
 * Holds width and height separately, so each may use a different Size2.
 */
data class Size3(
    val width:Size2,
   val height: Size2
)
