package com.google.android.gms.measurement.internal

/**
 * Null-safe comparison of two values of one comparable type; null sorts first.
 */
object ComparisonUtils {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
