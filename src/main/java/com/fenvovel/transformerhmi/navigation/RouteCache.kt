package com.fenvovel.transformerhmi.navigation

import android.util.LruCache

import com.fenvovel.transformerhmi.common.vo.RouteInfo

/**
 * RouteCache maintains an LRU cache of recently accessed routes.
 */
class RouteCache {

    var activeRoute: RouteInfo? = null

    // Routes evicted from the cache are disposed unless they are the active route.
    val routeCache = RouteInfoLruCache()

    fun cacheRoute(routeId: String, route: RouteInfo?) {
        routeCache.put(routeId, route)
    }

    /**
     * Holds at most 5 routes. Adding a sixth evicts the least recently used entry.
     */
    inner class RouteInfoLruCache : LruCache<String, RouteInfo>(5) {
        /**
         * On a lookup miss, only the active route's id yields a value. It is put back into the
         * cache, and other ids stay absent.
         */
        override fun create(key: String) = if (key == activeRoute?.routeId) activeRoute else null

        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: RouteInfo?,
            newValue: RouteInfo?
        ) {
            // This runs on eviction, on explicit removal and on replacement by put. The route
            // whose id matches the active route is never disposed here.
            if (oldValue != null && key != activeRoute?.routeId) {
                oldValue.dispose()
            }
        }
    }
}
