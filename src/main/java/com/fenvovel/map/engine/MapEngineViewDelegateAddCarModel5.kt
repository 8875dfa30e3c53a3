/*
 * Binds a MapEngineViewDelegate to its updateAnnotationFloatValue as a three-argument function.
 * The id, key and float go through unchanged, and the delegate's Boolean comes back.
 */
package com.fenvovel.map.engine

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapEngineViewDelegateAddCarModel5 (receiver: Any?) : FunctionReferenceImpl(3, receiver, MapEngineViewDelegate::class.java, "updateAnnotationFloatValue", "updateAnnotationFloatValue(JLjava/lang/String;F)Z", 0),
    Function3<Long, String, Float, Any?> {
    override fun invoke(id: Long, key: String, value: Float): Boolean {
        return (this.receiver as MapEngineViewDelegate).updateAnnotationFloatValue(id, key, value)
    }
}
