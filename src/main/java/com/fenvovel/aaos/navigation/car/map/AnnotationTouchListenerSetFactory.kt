/*
 * Builds a new synchronized set of annotation touch listeners on every invocation.
 */
package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2

internal object AnnotationTouchListenerSetFactory : () -> MutableSet<AnnotationTouchListener2> {
    /**
     * Each add or remove call locks on the wrapper.
     */
    override fun invoke(): MutableSet<AnnotationTouchListener2> = java.util.Collections.synchronizedSet(
        mutableSetOf<AnnotationTouchListener2>()
    )
}
