/*
 * Holds view and screen sizes in pixels, plus defaults for finger pick range and divider.
 */
package com.fenvovel.map.internal.touch

data class ScreenData(
    val widthPx: Int,
    val heightPx: Int,
    val screenWidthPx: Int,
    val screenHeightPx: Int,
    val defaultRangeOfFingerPick: Int = 10,
    val divider: Int = 12,
)
