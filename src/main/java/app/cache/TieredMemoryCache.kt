/*
 * Presents two caches as one MemoryCache: reads try the strong tier first and fall back to the
 * weak tier, while writes go to the strong tier only. Remove, clear and trimMemory act on both
 * tiers, but size and maxSize come from the strong tier alone, so entries held only by the weak
 * tier are not counted.
 */
package app.cache

import coil.memory.MemoryCache
import coil.util.CacheCollections

class TieredMemoryCache(
    private val primary: StrongMemoryCache,
    private val secondary: WeakMemoryCache,
) : MemoryCache {
    override val maxSize: Int
        get() = primary.maxSize
    override val size: Int
        get() = primary.size
    override val keys get() = primary.keys + secondary.keys

    override fun get(key: MemoryCache.Key): MemoryCache.Value? {
        return primary.get(key) ?: secondary.get(key)
    }

    override fun set(key: MemoryCache.Key, value: MemoryCache.Value) {
        primary.set(key.copy(extras = CacheCollections.readOnlyCopy(key.extras)), value.bitmap, CacheCollections.readOnlyCopy(value.extras))
    }

    override fun remove(key: MemoryCache.Key): Boolean {
        // Both tiers are always cleared, no short-circuit.
        val primaryRemoved = primary.remove(key)
        val secondaryRemoved = secondary.remove(key)
        return primaryRemoved || secondaryRemoved
    }

    override fun clear() {
        primary.clearMemory()
        secondary.clearMemory()
    }

    override fun trimMemory(level: Int) {
        primary.trimMemory(level)
        secondary.trimMemory(level)
    }
}
