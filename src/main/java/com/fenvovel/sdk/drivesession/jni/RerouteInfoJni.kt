/*
 * Reads a native reroute result lazily and caches each value after its first successful fetch.
 * lock guards both handle reads and cache writes, so each route gets at most one RouteJni wrapper
 * even when several threads race.
 */
package com.fenvovel.sdk.drivesession.jni

import com.fenvovel.sdk.common.jni.BaseHandle
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.model.RerouteInfo
import com.fenvovel.sdk.map.direction.model.Route

/**
 * Implementation of [RerouteInfo] to give user the information of the reroute.
 */
internal class RerouteInfoJni constructor(handle: Long) : BaseHandle(handle), RerouteInfo {

    private val lock = Any()

    /**
     * Null means either not fetched yet or the native side last returned 0, so a fetch is
     * attempted again on the next call.
     */
    private var nativeCurrentRoute: Route? = null

    private var nativeRoute: Route? = null

    /**
     * Starts at the INVALID_VALUE sentinel, which means no status has been cached yet.
     */
    private var nativeStatus = -1

    private fun getNativeHandleLocked(): Long {
        synchronized(lock) { return getHandle() }
    }

    /**
     * NOTE: Can be NULL
     */
    override fun getCurrentRoute(): Route? {
        // The first check reads the field without locking. Inside synchronized, the null check is
        // repeated so that a thread losing the race adopts the winner's wrapper and drops its own
        // handle.
        var nativeCurrentRoute = nativeCurrentRoute
        if (null == nativeCurrentRoute) {
            val handle = getNativeHandleLocked()
            if (isValidHandle(handle)) {
                val routehandle = getCurrentRoute(handle)
                // A 0 route handle creates nothing and caches nothing, so null is returned and a
                // later call asks the native side again.
                if (0L != routehandle) {
                    synchronized(lock) {
                        if (null == this.nativeCurrentRoute) {
                            this.nativeCurrentRoute = RouteJni(routehandle)
                        }
                        nativeCurrentRoute = this.nativeCurrentRoute
                    }
                }
            }
        }
        return nativeCurrentRoute
    }

    /**
     * NOTE: Can be NULL
     */
    override fun getRoute(): Route? {
        // Same double-checked caching as getCurrentRoute, but applied to the route field.
        var nativeRoute = nativeRoute
        if (null == nativeRoute) {
            val handle = getNativeHandleLocked()
            if (isValidHandle(handle)) {
                val routehandle = getRoute(handle)
                if (0L != routehandle) {
                    synchronized(lock) {
                        if (null == this.nativeRoute) {
                            this.nativeRoute = RouteJni(routehandle)
                        }
                        nativeRoute = this.nativeRoute
                    }
                }
            }
        }
        return nativeRoute
    }

    /**
     * This check and the later write are not synchronized. If native code returns -1, the sentinel
     * stays and the fetch repeats on later calls. A result of 2, for example, is cached and then
     * returned without any native call.
     */
    override fun getStatus(): Int {
        if (INVALID_VALUE == nativeStatus) {
            val handle = getNativeHandleLocked()
            if (isValidHandle(handle)) {
                nativeStatus = getStatus(handle)
            }
        }
        return nativeStatus
    }

    private external fun getCurrentRoute(handle: Long): Long

    private external fun getRoute(handle: Long): Long

    private external fun getStatus(handle: Long): Int
    override external fun dispose(handle: Long)

    companion object {
        const val INVALID_VALUE = -1
    }
}
