package com.fenvovel.map.api.touch.listeners;

import android.view.MotionEvent;

/**
 * Gets the raw MotionEvent, unlike the pressEvent listeners, which get TouchType and
 * TouchPosition.
 */
public interface ViewTouchListener {
  /**
   * Called automatically when touches the container view.
   * @param event Motion event information
   * @return true if consumed, false otherwise
   */
  boolean onTouchEvent(MotionEvent event);
}
