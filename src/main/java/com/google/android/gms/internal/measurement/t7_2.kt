package com.google.android.gms.internal.measurement

import android.content.Context
import com.google.gson.JsonObject

/**
 * Small list builders, and JSON files read from the app's resources.
 */
object t7_2 {

    @JvmStatic
    fun <T> i(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    @JvmName("iOfArray")
    fun <T> i(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> h(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> b(vararg elements: T): MutableList<T> = mutableListOf(*elements)

    @JvmStatic
    @JvmName("bOfArray")
    fun <T> b(elements: Array<out T>): MutableList<T> = mutableListOf(*elements)

    /**
     * A read-only copy of a list that was filled in place.
     */
    @JvmStatic
    fun <T> e(builder: List<T>): List<T> = builder.toList()

    @JvmStatic
    fun g(list: List<*>): Int = list.lastIndex

    @JvmStatic
    fun a(context: Context, path: String): JsonObject? = JsonResourceLoader.load(context, path)
}

/** The list builders under the name DefaultNotificationComponent's constructor gives them. */
typealias ListBuilders = t7_2
