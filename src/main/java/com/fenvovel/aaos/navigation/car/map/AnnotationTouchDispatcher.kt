/*
 * Relays annotation presses from the map to every registered listener, passing only the first
 * touched annotation.
 */
package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.map.api.touch.listeners.AnnotationTouchListener

internal class AnnotationTouchDispatcher(private val map: AndroidForCarMap) : AnnotationTouchListener {
    override fun pressEvent(
        touchType: TouchType,
        position: TouchPosition,
        touchedAnnotations: List<TouchedAnnotation>,
    ) {
        // Presses that hit no annotation are dropped, so listeners only see real hits.
        if (touchedAnnotations.isNotEmpty()) {
            val annotation = touchedAnnotations.first()
            // A copied list is iterated, so listeners added or removed meanwhile don't affect this
            // loop.
            map.annotationTouchEventListeners.toList().forEach {
                it.onTouch(touchType, position, annotation)
            }
        }
    }
}
