package com.fenvovel.map.internal.debug.impl

import com.fenvovel.map.api.controllers.autozoom.IAutoZoomInfoListener
import com.fenvovel.map.internal.debug.AutoZoomInfo
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Auto-zoom debug information: the latest values under their names. Each value set is sent, with
 * the others, as one map to every registered listener. Registering the same listener twice has no
 * effect.
 */
class AutoZoomInfoImpl : AutoZoomInfo {
    private val observers = CopyOnWriteArraySet<IAutoZoomInfoListener>()
    private val values = ConcurrentHashMap<String, Any>()

    operator fun set(name: String, value: Any) {
        values[name] = value
        if (hasObservers()) notifyObservers()
    }

    override fun hasObservers(): Boolean = observers.isNotEmpty()

    override fun notifyObservers() {
        val update = getUpdate()
        observers.forEach { it.updateAutoZoomInfo(update) }
    }

    override fun register(autoZoomInfoListener: IAutoZoomInfoListener) {
        observers.add(autoZoomInfoListener)
    }

    override fun unregister(autoZoomInfoListener: IAutoZoomInfoListener) {
        observers.remove(autoZoomInfoListener)
    }

    override fun getUpdate(): Map<String, Any> = HashMap(values)
}
