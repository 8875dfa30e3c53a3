/*
 * Callback for a touch on the map itself, typed with the app's common touch value objects and
 * answering with a boolean.
 */
package com.fenvovel.transformerhmi.uiframework.map;

import com.fenvovel.transformerhmi.common.vo.TouchPosition;
import com.fenvovel.transformerhmi.common.vo.TouchType;

public interface MapTouchListener {
  
  boolean onTouch(TouchType type, TouchPosition position);
}
