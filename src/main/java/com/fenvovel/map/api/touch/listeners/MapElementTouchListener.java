/*
 * Receives a touch's type and position plus the touched map elements, typed as any MapElement
 * subtype.
 */
package com.fenvovel.map.api.touch.listeners;

import com.fenvovel.map.api.touch.TouchPosition;
import com.fenvovel.map.api.touch.TouchType;
import com.fenvovel.map.elements.MapElement;

import java.util.List;

public interface MapElementTouchListener {
  void pressEvent(TouchType touchType, TouchPosition touchPosition,
      List<? extends MapElement> list);
}
