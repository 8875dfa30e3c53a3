package com.google.android.gms.measurement.internal

/**
 * Collection helpers: calling listeners, filling option lists and sets of alert types.
 */
object m0_2 {

    /**
     * Calls [action] for each listener of a snapshot taken under the list's lock, so listeners may
     * add or remove listeners while they are called.
     */
    @JvmStatic
    fun <T> n(listeners: List<T>, action: (T) -> Unit) {
        synchronized(listeners) { listeners.toList() }.forEach(action)
    }

    /**
     * Appends [elements] to [list]; the list handed in is a mutable (snapshot) list behind a
     * read-only type.
     */
    @JvmStatic
    fun <T> a(list: List<T>, elements: Array<out T>): Boolean = (list as MutableList<T>).addAll(elements)

    @JvmStatic
    fun <T> o(element: T): Set<T> = setOf(element)

    @JvmStatic
    fun <T> p(elements: Array<out T>): Set<T> = setOf(*elements)
}
