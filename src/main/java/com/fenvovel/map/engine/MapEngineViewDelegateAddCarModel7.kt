/*
 * Binds a MapEngineViewDelegate to updateAnnotationColor as a six-argument function that sets the
 * colour of one style element of the annotation with the given id.
 */
package com.fenvovel.map.engine

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapEngineViewDelegateAddCarModel7 (receiver: Any?) : FunctionReferenceImpl(6, receiver, MapEngineViewDelegate::class.java, "updateAnnotationColor", "updateAnnotationColor(JLjava/lang/String;IIII)Z", 0),
    Function6<Long, String, Int, Int, Int, Int, Any?> {
    override fun invoke(
        annotationId: Long,
        styleElementType: String,
        r: Int,
        g: Int,
        b: Int,
        a: Int,
    ): Boolean {
        // The colour channels are forwarded as given, in r, g, b, a order.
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
