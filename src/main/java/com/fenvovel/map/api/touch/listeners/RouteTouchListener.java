/*
 * Receives a touch's type and position together with the id of the touched route.
 */
package com.fenvovel.map.api.touch.listeners;

import com.fenvovel.map.api.touch.TouchPosition;
import com.fenvovel.map.api.touch.TouchType;

public interface RouteTouchListener {
  void pressEvent(TouchType touchType, TouchPosition touchPosition, String routeId);
}
