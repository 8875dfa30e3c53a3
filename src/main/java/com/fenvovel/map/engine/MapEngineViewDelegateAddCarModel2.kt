/*
 * Wraps a MapEngineViewDelegate as a three-argument function reference to
 * updateAnnotationStringValue, passing the id, key and string value through unchanged.
 */
package com.fenvovel.map.engine

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapEngineViewDelegateAddCarModel2 (receiver: Any?) : FunctionReferenceImpl(3, receiver, MapEngineViewDelegate::class.java, "updateAnnotationStringValue", "updateAnnotationStringValue(JLjava/lang/String;Ljava/lang/String;)Z", 0),
    Function3<Long, String, String, Any?> {
    override fun invoke(id: Long, key: String, value: String): Boolean {
        // The receiver must be a MapEngineViewDelegate, or this cast throws.
        return (this.receiver as MapEngineViewDelegate).updateAnnotationStringValue(
            id,
            key,
            value
        )
    }
}
