/*
 * Handles plain map presses by logging the touch type and position under the map action's tag.
 */
package com.fenvovel.aaos.navigation.car.base

import com.fenvovel.aaos.navigation.car.ext.showToast2
import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.listeners.TouchListener
import com.fenvovel.transformer.appframework.log.TnLog

class MapPressListener(val mapAction: BaseMapAction) : TouchListener {

    override fun pressEvent(touchType: TouchType, position: TouchPosition) {
        TnLog.d(mapAction.TAG, "onTouched: $touchType, $position")
        // Every press shows the same fixed toast through the map action's car context; the
        // position is only logged.
        mapAction.carContext.showToast2("A position was Clicked", 0, true)
    }
}
