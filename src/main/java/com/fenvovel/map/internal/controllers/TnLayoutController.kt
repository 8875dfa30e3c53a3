/*
 * Implements LayoutController by forwarding each call to MapEngineViewDelegate. Offsets are passed
 * with a fixed anchor of 0.5 on both axes. Obstructed-region calls go through logResult, which
 * logs the call with its result, warns when the delegate returns null or false, and then returns
 * that result unchanged. The Rect overload converts its bounds to left, top, width and height, so
 * both overloads reach the same delegate method.
 */
package com.fenvovel.map.internal.controllers

import android.graphics.Rect
import com.fenvovel.map.api.controllers.LayoutController
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.printInfoLogWithResultInternal
import com.fenvovel.map.internal.printWarnLogInternal

class TnLayoutController(private val delegate: MapEngineViewDelegate) : LayoutController {
    // Logs the call and warns when the result is null or false
    private fun <T> logResult(log: String, fail: String, block: () -> T): T {
        val result = printInfoLogWithResultInternal(TAG, log, block)
        // Only null or Boolean false is treated as failure; any other value, such as a number,
        // passes without a warning.
        if (result == null || result is Boolean && !result) {
            printWarnLogInternal(fail, TAG)
        }
        return result
    }

    /**
     * Two separate delegate calls, horizontal first, then vertical.
     */
    override fun setOffsets(horizontalOffset: Double, verticalOffset: Double) {
        setHorizontalOffset(horizontalOffset)
        setVerticalOffset(verticalOffset)
    }

    override fun setHorizontalOffset(horizontalOffset: Double) {
        delegate.setMapViewHorizontalOffset(horizontalOffset, HORIZONTAL_ANCHOR)
    }

    override fun setVerticalOffset(verticalOffset: Double) {
        delegate.setMapViewVerticalOffset(verticalOffset, VERTICAL_ANCHOR)
    }

    override fun addObstructedRegion(rect: Rect) = "rect: $rect".let { region ->
        logResult(
            "addObstructedRegion($region)",
            "Obstructed region with bounds ($region) cannot be created",
        ) {
            // Rect(10, 20, 110, 70) is passed as x 10, y 20, width 100, height 50.
            return@logResult delegate.addObstructedRegion(rect.left, rect.top, rect.width(), rect.height())
        }
    }

    override fun addObstructedRegion(x: Int, y: Int, width: Int, height: Int) =
        "x: $x, y: $y, width: $width, height: $height".let { region ->
            logResult(
                "addObstructedRegion($region)",
                "Obstructed region with bounds ($region) cannot be created",
            ) {
                return@logResult delegate.addObstructedRegion(x, y, width, height)
            }
        }

    override fun removeObstructedRegion(id: Long) = "id: $id".let { region ->
        logResult(
            "removeObstructedRegion($region)",
            "Obstructed region with $region cannot be removed",
        ) {
            return@logResult delegate.removeObstructedRegion(id)
        }
    }

    override fun removeAllObstructedRegions() = logResult(
        "removeAllObstructedRegions()",
        "Cannot remove all obstructed regions",
    ) {
        return@logResult delegate.removeAllObstructedRegions()
    }

    companion object {
        private const val TAG = "TnLayoutController"
        private const val HORIZONTAL_ANCHOR = 0.5f
        /**
         * Shares the horizontal value, so changing HORIZONTAL_ANCHOR also changes the vertical
         * anchor.
         */
        private const val VERTICAL_ANCHOR = HORIZONTAL_ANCHOR
    }
}
