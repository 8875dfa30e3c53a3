/*
 * Handles a raw Android MotionEvent and answers with a boxed Boolean.
 */
package com.fenvovel.transformerhmi.uiframework.map;

import android.view.MotionEvent;

public interface ViewTouchListener2 {
    Boolean onTouch(MotionEvent motionEvent);
}
