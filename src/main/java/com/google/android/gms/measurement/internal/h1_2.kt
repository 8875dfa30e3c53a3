package com.google.android.gms.measurement.internal

/**
 * Bounds for sensor values and slider positions.
 */
object h1_2 {

    /**
     * [value], or [minimum] when it is smaller.
     */
    @JvmStatic
    fun a(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    @JvmStatic
    fun b(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

    /**
     * [value] clamped into [range].
     */
    @JvmStatic
    fun <T : Comparable<T>> k(value: T, range: ClosedFloatingPointRange<T>): T = value.coerceIn(range)
}
