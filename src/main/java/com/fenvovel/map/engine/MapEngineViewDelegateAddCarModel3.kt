/*
 * Wraps a MapEngineViewDelegate as a six-argument function reference to updateAnnotationColor, so
 * a caller can set the colour of one style element by annotation id.
 */
package com.fenvovel.map.engine

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapEngineViewDelegateAddCarModel3 (receiver: Any?) : FunctionReferenceImpl(6, receiver, MapEngineViewDelegate::class.java, "updateAnnotationColor", "updateAnnotationColor(JLjava/lang/String;IIII)Z", 0),
    Function6<Long, String, Int, Int, Int, Int, Any?> {
    override fun invoke(
        annotationId: Long,
        styleElementType: String,
        r: Int,
        g: Int,
        b: Int,
        a: Int,
    ): Boolean {
        // The four channel values go through unchecked, in r, g, b, a order.
        return (this.receiver as MapEngineViewDelegate).updateAnnotationColor(
            annotationId,
            styleElementType,
            r,
            g,
            b,
            a
        )
    }
}
