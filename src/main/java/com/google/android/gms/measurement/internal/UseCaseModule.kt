package com.google.android.gms.measurement.internal

object UseCaseModule {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = ComparisonUtils.compareValues(a, b)
}
