/*
 * Wraps a MapEngineViewDelegate as a three-argument function reference to updateAnnotationState.
 * It passes the annotation id, state key and float value through and returns the Boolean result.
 */
package com.fenvovel.map.engine

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapEngineViewDelegateAddCarModel4 (receiver: Any?) : FunctionReferenceImpl(3, receiver, MapEngineViewDelegate::class.java, "updateAnnotationState", "updateAnnotationState(JLjava/lang/String;F)Z", 0),
    Function3<Long, String, Float, Any?> {
    override fun invoke(id: Long, key: String, value: Float): Boolean {
        return (this.receiver as MapEngineViewDelegate).updateAnnotationState(id, key, value)
    }
}
