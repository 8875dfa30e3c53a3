/*
 * Logs presses on map elements under the tag of the BaseMapAction it was given, recording the
 * touch type and position.
 */
package com.fenvovel.aaos.navigation.car.base

import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.listeners.MapElementTouchListener
import com.fenvovel.map.elements.MapElement
import com.fenvovel.transformer.appframework.log.TnLog

class MapElementTouchLogger(val mapAction: BaseMapAction) : MapElementTouchListener {

    override fun pressEvent(
        touchType: TouchType, position: TouchPosition,
        mapElements: MutableList<out MapElement>
    ) {
        // Only the count of touched elements is logged, so an empty list shows as 0.
        TnLog.d(
            mapAction.TAG, "onMapElementTouched: $touchType, $position, ${mapElements.size}"
        )
    }
}
