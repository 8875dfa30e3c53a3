/*
 * Callback for a touch on a route, with the map API's touch type, the position and the touched
 * route's id.
 */
package com.fenvovel.transformerhmi.uiframework.map;

import com.fenvovel.map.api.touch.TouchPosition;
import com.fenvovel.map.api.touch.TouchType;

public interface RouteTouchListener2 {
    void onTouch(TouchType type, TouchPosition position, String routeId);
}
