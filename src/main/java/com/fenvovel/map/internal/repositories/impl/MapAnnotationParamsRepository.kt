/*
 * Caches annotation params per style string, calling the supplied engine function only when a
 * style has no cached entry and then storing the result. Each getInstance call constructs a new
 * repository, so every instance holds its own separate cache.
 */
package com.fenvovel.map.internal.repositories.impl

import com.fenvovel.app.android.jni.GLEngineJNI.TnMapAnnotationParams
import com.fenvovel.map.internal.repositories.IMapAnnotationParamsRepository
import java.util.concurrent.ConcurrentHashMap

internal class MapAnnotationParamsRepository private constructor() : IMapAnnotationParamsRepository {
    private val defaultAnnotationParamsMap = ConcurrentHashMap<String, TnMapAnnotationParams>()

    companion object{
        @JvmStatic
        fun getInstance(): IMapAnnotationParamsRepository = MapAnnotationParamsRepository()
    }

    override fun containsKey(key: String): Boolean = defaultAnnotationParamsMap.containsKey(key)

    override fun set(key: String, value: TnMapAnnotationParams) {
        defaultAnnotationParamsMap[key] = value
    }

    // Returns the cached params for the style, asking the engine and caching the result when missing
    override fun get(style: String, defaultVersion: Long, engineGetDefaultAnnotationParams: () -> TnMapAnnotationParams): TnMapAnnotationParams {
        // The containsKey check and the read are separate steps, so the elvis fallback still asks
        // the engine if the read gives null.
        return if (defaultAnnotationParamsMap.containsKey(style)) {
            defaultAnnotationParamsMap[style] ?:engineGetDefaultAnnotationParams().also { annotationParams -> set(style, annotationParams) }
        } else {
            // Two threads that miss the same style at once may both call the engine. The later set
            // overwrites the earlier entry.
            engineGetDefaultAnnotationParams().also { annotationParams -> set(style, annotationParams) }
        }
    }
}
