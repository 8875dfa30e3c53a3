/*
 * Binds a MapEngineViewDelegate to updateAnnotationState as a three-argument function. It forwards
 * the annotation id, state key and float, and returns the delegate's Boolean.
 */
package com.fenvovel.map.engine

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapEngineViewDelegateAddCarModel8 (receiver: Any?) : FunctionReferenceImpl(3, receiver, MapEngineViewDelegate::class.java, "updateAnnotationState", "updateAnnotationState(JLjava/lang/String;F)Z", 0),
    Function3<Long, String, Float, Any?> {
    override fun invoke(id: Long, key: String, value: Float): Boolean {
        return (this.receiver as MapEngineViewDelegate).updateAnnotationState(id, key, value)
    }
}
