/*
 * Receives only a touch's type and position, with no touched object attached.
 */
package com.fenvovel.map.api.touch.listeners;

import com.fenvovel.map.api.touch.TouchPosition;
import com.fenvovel.map.api.touch.TouchType;

public interface TouchListener {
  void pressEvent(TouchType touchType, TouchPosition touchPosition);
}
