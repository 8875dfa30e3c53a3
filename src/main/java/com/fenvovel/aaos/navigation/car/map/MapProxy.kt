/*
 * Forwards reflective proxy calls to a weakly held CarMapController, but only once that controller
 * reports its map as initialized. isMapInitialized is answered from the handler's own state flow,
 * which setTarget wires to mirror the target's flow. Calls made before that, or after the target
 * is gone, are logged and get false, 0f or null.
 */
package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.transformer.appframework.log.TnLog
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MapProxy: InvocationHandler {
    private var target: WeakReference<CarMapController>? = null
    private val tag = "Car: MapProxy@${this.hashCode()}"

    override fun invoke(proxy: Any, method: Method, args: Array<out Any>?): Any? {
        val carMapController = target?.get()
        // Answered before any target check, so callers can watch readiness even when no target is
        // set.
        if(method.name == "isMapInitialized") {
            return mapInitializedFlow
        }
        return if (carMapController?.isMapInitialized()?.value == true) {
            try {
                method.invoke(carMapController, *args.orEmpty())
            } catch (e: InvocationTargetException) {
                // Rethrows the target's own exception instead of the reflective wrapper.
                e.cause?.also { throw it } ?: throw e
            }
        } else {
            if (carMapController != null)
                TnLog.e(tag, "Map has not been initialized. ${method.name}")
            else
                TnLog.e(tag, "Map proxy has no target. ${method.name}")
            // A primitive return type gets a neutral answer (Proxy can't return null for it).
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                java.lang.Float.TYPE -> 0f
                else -> null
            }
        }
    }

    fun setTarget(map: CarMapController) {
        TnLog.d(tag, "setTarget: ${map::class.simpleName}@${map.hashCode()}")
        target = WeakReference(map)
        // Each value of the target's flow is copied into mapInitializedFlow on the main scope.
        map.isMapInitialized()
            .onEach {
                mapInitializedFlow.emit(it)
            }
            .launchIn(MainScope())
    }

    /**
     * Starts false, so isMapInitialized reads false until a target emits true.
     */
    private val mapInitializedFlow = MutableStateFlow(false)
}
