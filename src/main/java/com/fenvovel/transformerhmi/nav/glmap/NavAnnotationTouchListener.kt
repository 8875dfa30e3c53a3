/*
 * Takes annotation touches from the map engine, drops those that should not react, picks a single
 * annotation and hands it to every annotation listener registered on the nav map view. Filtering
 * removes one layer, one exact priority value and touches that fall outside an annotation's
 * optional list of valid rectangles. Among the remaining annotations, a popup annotation is chosen
 * before the others.
 */
package com.fenvovel.transformerhmi.nav.glmap

import android.graphics.Rect
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.map.api.touch.listeners.AnnotationTouchListener
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.shared.annotations.containsPoint

internal class NavAnnotationTouchListener internal constructor(private val mapView: NavMapView) :
    AnnotationTouchListener {

    override fun pressEvent(
        touchType: TouchType,
        position: TouchPosition,
        touchedAnnotations: List<TouchedAnnotation>,
    ) {
        // Logging is guarded so that a failure while building the message cannot stop the touch
        // from being dispatched.
        runCatching {
            TnLog.i(
                "[Nav]:NavMapView",
                "AnnotationTouchListener >> touchType: ${touchType.name}, position: (geo = ${position.geoLocation}, annotationLocations: ${
                    touchedAnnotations.mapNotNull { it.annotation.location }
                }",
            )
        }.onFailure { it.printStackTrace() }

        val validList = touchedAnnotations.filter { anno ->
            val annotation = anno.annotation
            // Annotations on this layer or with exactly this priority are never passed to
            // listeners.
            if (annotation.layer.rawValue == 6) return@filter false
            if (annotation.priority == 99513.0) return@filter false
            val extraInfo = annotation.extraInfo
            val validRectList = extraInfo?.getParcelableArrayList<Rect>(
                "valid_rect_list"
            )
            // An annotation with no extra info, or without a rect list in it, is touchable over
            // its whole area.
            if (extraInfo == null || validRectList == null) return@filter true
            // With a rect list, only touches inside one of the rects count
            return@filter validRectList.any { validRect ->
                validRect.containsPoint(anno.touchedInsideX, anno.touchedInsideY)
            }
        }


        // Prefer a popup annotation, otherwise the first valid one
        val touchedAnnotation =
            validList.find { it.annotation.style == Annotation.Style.ScreenAnnotationPopup }
                ?: validList.firstOrNull()
        // Only one annotation is dispatched even when several pass the filter; for example, a
        // valid plain annotation and a valid popup give the popup. An empty list notifies no one.
        if (touchedAnnotation != null) {
            // A copy of the listener list is iterated, so listeners added or removed during a
            // callback do not disturb this loop.
            mapView.annotationTouchEventListeners.toList().forEach { listener ->
                listener.onTouch(
                    touchType,
                    position,
                    touchedAnnotation,
                )
            }
        }
    }
}
