/*
 * Wraps a MapEngineViewDelegate as a three-argument function reference to its
 * updateAnnotationFloatValue. It passes the id, key and float through unchanged and returns the
 * Boolean result.
 */
package com.fenvovel.map.engine

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapEngineViewDelegateAddCarModel1 (receiver: Any?) : FunctionReferenceImpl(3, receiver, MapEngineViewDelegate::class.java, "updateAnnotationFloatValue", "updateAnnotationFloatValue(JLjava/lang/String;F)Z", 0),
    Function3<Long, String, Float, Any?> {
    override fun invoke(id: Long, key: String, value: Float): Boolean {
        return (this.receiver as MapEngineViewDelegate).updateAnnotationFloatValue(id, key, value)
    }
}
