/*
 * Callback for a touch on a map annotation, carrying the touch type, its position and the touched
 * annotation's details.
 */
package com.fenvovel.transformerhmi.uiframework.map;

import com.fenvovel.map.api.touch.TouchPosition;
import com.fenvovel.map.api.touch.TouchType;
import com.fenvovel.map.api.touch.TouchedAnnotation;

public interface AnnotationTouchListener2 {
    void onTouch(TouchType type, TouchPosition position, TouchedAnnotation info);
}
