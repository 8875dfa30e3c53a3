package app.cache

import coil.memory.MemoryCache

/**
 * The tier that holds its bitmaps weakly, so entries go once nothing else uses them.
 */
interface WeakMemoryCache {
    val keys: Set<MemoryCache.Key>

    fun get(key: MemoryCache.Key): MemoryCache.Value?
    fun remove(key: MemoryCache.Key): Boolean
    fun clearMemory()
    fun trimMemory(level: Int)
}
