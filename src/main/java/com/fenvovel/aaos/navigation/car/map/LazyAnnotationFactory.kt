/*
 * Supplies the map's AnnotationManager on demand, caching it with the proxy it came from and
 * rebuilding it when the map holds a different proxy.
 */
package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationFactoryProxy
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationManager

class LazyAnnotationFactory(
    private val map: AndroidForCarMap
) : Lazy<AnnotationManager?> {
    private var cachedPair: Pair<AnnotationFactoryProxy?, AnnotationManager>? = null

    override fun isInitialized(): Boolean {
        return cachedPair != null
    }

    override val value: AnnotationManager?
        get() {
            // Example: with (A, m) cached and the proxy now B, a fresh manager is built from B; a
            // null proxy returns null and keeps the old pair.
            if (cachedPair == null || map.annotationFactoryProxy != cachedPair!!.first) {
                return map.annotationFactoryProxy?.let { it.getAnnotationFactory() }?.let {
                    it.setContext(map.carContext)

                    map.annotationFactoryProxy.let { cf ->
                        cachedPair = cf to it
                    }

                    it as AnnotationManager
                }
            }

            return cachedPair!!.second
        }
}
