package coil.util

import java.util.Collections

/**
 * Collection helpers of the image caches.
 */
object CacheCollections {

    /**
     * A read-only copy of [map]: the empty map when it is empty, else an unmodifiable copy.
     */
    @JvmStatic
    fun <K, V> readOnlyCopy(map: Map<K, V>): Map<K, V> = when {
        map.isEmpty() -> emptyMap()
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}
