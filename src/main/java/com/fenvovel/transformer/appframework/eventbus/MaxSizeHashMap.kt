package com.fenvovel.transformer.appframework.eventbus

/**
 * A map holding at most [maxSize] entries in insertion order: putting one more drops the eldest.
 * EventBus keeps its channels in one, so at most that many SharedFlow channels stay alive.
 */
class MaxSizeHashMap<K, V>(private val maxSize: Int) : LinkedHashMap<K, V>() {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
}
