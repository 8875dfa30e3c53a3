/*
 * Works out a finger pick size in pixels from the smaller side of the screen, or of the view while
 * the screen size is unknown. The size is divided by the divider and capped by
 * defaultRangeOfFingerPick.
 */
package com.fenvovel.map.internal.touch.impl

import com.fenvovel.map.internal.touch.ScreenData
import com.fenvovel.sdk.common.logging.TaLog
import kotlin.math.min

private const val TAG = "FingerTouchSize"
const val DEFAULT_DIVIDER = 12
const val NOT_INIT = 0
const val DEFAULT_RANGE = 10

fun getFingerTouchSize(screenData: ScreenData) : Int {
    TaLog.d(TAG, "FingerTouchSize | getFingerTouchSize | screenData = $screenData")

    // The screen size is used only when both sides are set. For example, 1080×2400 with divider 12
    // and range 10 gives min(90, 10) = 10; a divider of 0 throws ArithmeticException.
    return if (screenData.screenWidthPx != NOT_INIT && screenData.screenHeightPx != NOT_INIT) {
        val screenSize = min(screenData.screenWidthPx, screenData.screenHeightPx)
        min(screenSize / screenData.divider, screenData.defaultRangeOfFingerPick)
    } else {
        val viewSize = min(screenData.widthPx, screenData.heightPx)
        min(viewSize / screenData.divider, screenData.defaultRangeOfFingerPick)
    }
}
