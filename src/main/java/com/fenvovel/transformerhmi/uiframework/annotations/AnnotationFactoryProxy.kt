/*
 * Builds a dynamic proxy that implements AnnotationManager and sends every call through invoke.
 * The proxy keeps the context itself: setContext stores a Context after applying the current map
 * theme style to it, and getContext returns that Context, so setContext must come first or the
 * lateinit read throws. All other methods are called by reflection on the wrapped factory. When
 * there is no factory, a method whose return type can hold an Annotation gets a placeholder
 * annotation, and every other method is only logged.
 */
package com.fenvovel.transformerhmi.uiframework.annotations

import android.content.Context
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.factories.AnnotationFactory
import com.fenvovel.map.internal.TnAnnotation
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.uiframework.currentMapThemeResId
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Presents the wrapped factory, which may be null, as a AnnotationManager through a dynamic
 * proxy.
 */
class AnnotationFactoryProxy(private val annotationFactory: AnnotationFactory?) : InvocationHandler {
    private lateinit var context: Context

    /**
     * Each call makes a new proxy object, but all of them share this handler and so share one
     * context and one factory.
     */
    fun getAnnotationFactory(): AnnotationManager {
        return Proxy.newProxyInstance(
            AnnotationManager::class.java.classLoader,
            arrayOf(AnnotationManager::class.java), this
        ) as AnnotationManager
    }

    // The context is kept by the proxy itself; every other call is forwarded to the wrapped factory.
    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? {
        return when (method?.name) {
            "getContext" -> context
            "setContext" -> {
                args?.get(0)
                    ?.let {
                        it as? Context
                    }?.let {
                        // The theme step is skipped while the id is 0, and an argument that is not
                        // a Context leaves the stored context unchanged.
                        if (currentMapThemeResId != 0) {
                            it.theme.applyStyle(currentMapThemeResId, true)
                        }
                        context = it
                    }
            }
            else -> {
                if (annotationFactory != null) {
                    // A null method is logged, and the safe call below then does nothing.
                    if (method == null) {
                        TnLog.e("[UIFramework]:AnnotationFactoryProxy", "method is null.")
                    }
                    try {
                        method?.invoke(annotationFactory, *(args ?: arrayOf()))
                    } catch (e: InvocationTargetException) {
                        // This unwraps the reflection wrapper so callers see the factory's own
                        // exception; when there is no cause, the wrapper itself is thrown.
                        throw e.targetException ?: e
                    }
                } else {
                    // Without a factory, callers expecting an Annotation get one whose handlers do nothing.
                    if (method?.returnType?.isAssignableFrom(Annotation::class.java) == true) {
                        return TnAnnotation({ _, _, _ -> false }, { _, _, _ -> false }, { _, _, _, _, _, _ -> false }, { _, _, _ -> false })
                    }
                    TnLog.e("[UIFramework]:AnnotationFactoryProxy", "annotationFactory is null. ${method?.name}")
                }
            }
        }
    }
}
