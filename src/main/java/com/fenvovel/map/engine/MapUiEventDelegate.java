package com.fenvovel.map.engine;

import android.view.MotionEvent;

/**
 * The UI event delegate interface.
 */
public interface MapUiEventDelegate {
    /**
     * Pass on touch event.
     *
     * @param event The motion event .
     * @return True if the tap event is consumed, otherwise, false.
     */
    boolean onTouchEvent(MotionEvent event);
}
