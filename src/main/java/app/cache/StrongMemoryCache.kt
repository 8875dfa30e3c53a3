package app.cache

import android.graphics.Bitmap
import coil.memory.MemoryCache

/**
 * The tier that holds its bitmaps strongly, up to [maxSize].
 */
interface StrongMemoryCache {
    val size: Int
    val maxSize: Int
    val keys: Set<MemoryCache.Key>

    fun get(key: MemoryCache.Key): MemoryCache.Value?
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>)
    fun remove(key: MemoryCache.Key): Boolean
    fun clearMemory()
    fun trimMemory(level: Int)
}
