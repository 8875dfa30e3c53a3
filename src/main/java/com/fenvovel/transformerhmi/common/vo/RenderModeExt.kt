package com.fenvovel.transformerhmi.common.vo

/**
 * The name of a [RenderMode] value (1 to 5), e.g. 4 gives "HEADING_UP_2D"; a value that is no
 * render mode gives "UNKNOWN".
 */
fun renderModeConvertToString(renderMode: Int): String = when (renderMode) {
    1 -> "NORTH_UP_3D"
    2 -> "HEADING_UP_3D"
    3 -> "NORTH_UP_2D"
    4 -> "HEADING_UP_2D"
    5 -> "NORTH_UP_2D_PAN_AND_ZOOM"
    else -> "UNKNOWN"
}
