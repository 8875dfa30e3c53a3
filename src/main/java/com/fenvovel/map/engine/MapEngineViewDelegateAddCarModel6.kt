/*
 * Binds a MapEngineViewDelegate to updateAnnotationStringValue as a three-argument function,
 * forwarding the id, key and string unchanged.
 */
package com.fenvovel.map.engine

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapEngineViewDelegateAddCarModel6 (receiver: Any?) : FunctionReferenceImpl(3, receiver, MapEngineViewDelegate::class.java, "updateAnnotationStringValue", "updateAnnotationStringValue(JLjava/lang/String;Ljava/lang/String;)Z", 0),
    Function3<Long, String, String, Any?> {
    override fun invoke(id: Long, key: String, value: String): Boolean {
        // A receiver that is not a MapEngineViewDelegate makes this cast throw.
        return (this.receiver as MapEngineViewDelegate).updateAnnotationStringValue(
            id,
            key,
            value
        )
    }
}
