/*
 * Passes theme requests to the map engine delegate. Time of day and text scale go straight
 * through. Style sheet bytes are first turned into a file path by the resource helper, and the
 * delegate then loads that path.
 */
package com.fenvovel.map.internal.controllers

import android.content.Context
import androidx.core.math.MathUtils
import com.fenvovel.map.api.controllers.ThemeController
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.resource.ResourceHelper

class TnThemeController(
    context: Context,
    private val delegate: MapEngineViewDelegate,
) : ThemeController {

    companion object {
        private const val TAG = "TnThemeController"
    }

    private val resourceHelper: ResourceHelper = ResourceHelper.createInstance(context)

    override fun getTimeOfDay() = delegate.getTimeOfDay()

    override fun loadStyleSheet(styleSheetByte: ByteArray) {
        // Empty bytes return before the helper is called, so the current style stays loaded.
        if (styleSheetByte.isEmpty()) {
            return
        }
        // A style file that could not be written leaves the current style loaded, as above.
        val path = resourceHelper.getMapStyleFileName(styleSheetByte) ?: return
        TaLog.i(TAG, "new style path:$path")
        delegate.loadStyleSheet(path)
    }

    override fun setTextScale(scale: Float) {
        // The scale is kept within 0.5 to 2, so a request of 3.0 reaches the engine as 2.0 and 0.1
        // as 0.5.
        val t = MathUtils.clamp(scale, 0.5f, 2f)
        delegate.setTextScale(t)
    }

    override fun setTimeOfDay(timeOfDay: Float) = delegate.setTimeOfDay(timeOfDay)

}
