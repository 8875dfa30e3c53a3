package com.fenvovel.transformerhmi.shared.annotations

import android.graphics.Rect
import android.location.Location
import android.view.TouchDelegate
import android.view.View
import com.fenvovel.map.api.Annotation
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationManager

/**
 * Whether the touch point (x, y), in the annotation view's own pixels, lies in rect; the right and
 * bottom edges count as inside, as in containsPoint.
 */
fun isTouchInRect(rect: Rect, x: Int, y: Int): Boolean = rect.containsPoint(x, y)

/**
 * The icon offset of a measured annotation view: where its pinPosition view sits, as a fraction of
 * the view's size from its centre, or null when the layout has no pin.
 */
fun getIconPosition(view: View): Pair<Double, Double>? = pinOffset(view)

/**
 * Fills rect with this view's hit rect in the coordinates of its root view, so it can be compared
 * with a touch inside the whole annotation bitmap.
 */
fun View.setHitRect(rect: Rect) = getHitRectInRoot(rect)

/**
 * Sets the touch delegate of this view; null removes the one set before.
 */
fun View.updateTouchDelegate(delegate: TouchDelegate?) {
    touchDelegate = delegate
}

/**
 * The plain location pin placed at location. It is the dummy annotation, which the map touch
 * listeners skip, so touches go to the annotations above it.
 */
fun createLocationAnnotation(factory: AnnotationManager, location: Location): Annotation =
    factory.createDummyAnnotation(location)

/**
 * The pin item shown under a rich annotation at its location.
 */
fun AnnotationManager.createAnnotationItem(location: Location): Annotation =
    createDummyAnnotation(location)
