/*
 * Receives a touch event's type and position together with the list of annotations touched by it.
 */
package com.fenvovel.map.api.touch.listeners;

import com.fenvovel.map.api.touch.TouchPosition;
import com.fenvovel.map.api.touch.TouchType;
import com.fenvovel.map.api.touch.TouchedAnnotation;

import java.util.List;

public interface AnnotationTouchListener {
  void pressEvent(TouchType touchType, TouchPosition touchPosition,
      List<TouchedAnnotation> annotationList);
}
