/*
 * Records which annotation was touched and where inside it the touch fell, as integer x and y
 * offsets.
 */
package com.fenvovel.map.api.touch

import com.fenvovel.map.api.Annotation

data class TouchedAnnotation(
        @JvmField val annotation: Annotation,
        @JvmField val touchedInsideX: Int,
        @JvmField val touchedInsideY: Int
) {
    companion object {
        @JvmStatic
        fun createTouchedAnnotation(annotation: Annotation, x: Int, y: Int): TouchedAnnotation {
            return TouchedAnnotation(annotation, x, y)
        }
    }
}
