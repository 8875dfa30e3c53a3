/*
 * Pairs a view id with an optional delegate; a JvmStatic factory offers the same -1 and null
 * defaults to Java callers.
 */
package com.fenvovel.map.internal.managers.models

import com.fenvovel.map.engine.MapEngineViewDelegate

data class ViewMapData(
    val viewId: Long = -1L,
    val delegate: MapEngineViewDelegate? = null
) {
    companion object {
        @JvmStatic
        fun provideViewMapData(viewId: Long = -1L, delegate: MapEngineViewDelegate? = null) =
            ViewMapData(viewId, delegate)
    }
}
