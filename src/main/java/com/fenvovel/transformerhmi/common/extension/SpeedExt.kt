@file:JvmName("SpeedExt")

package com.fenvovel.transformerhmi.common.extension

/*
 * Kotlin forms of the speed conversions in SpeedExtKt: callers write both `speed.ms2mph()` and
 * `ms2mph(speed)`.
 */

fun Float.kph2mph(): Int = SpeedExtKt.kph2mph(this)

fun Float.ms2kph(): Int = SpeedExtKt.ms2kph(this)

fun Float.kph2ms(): Int = SpeedExtKt.kph2ms(this)

fun Float.ms2mph(): Int = SpeedExtKt.ms2mph(this)

fun Float.mph2ms(): Int = SpeedExtKt.mph2ms(this)

@JvmName("kph2mphOf")
fun kph2mph(speed: Float): Int = SpeedExtKt.kph2mph(speed)

@JvmName("ms2kphOf")
fun ms2kph(speed: Float): Int = SpeedExtKt.ms2kph(speed)

@JvmName("kph2msOf")
fun kph2ms(speed: Float): Int = SpeedExtKt.kph2ms(speed)

@JvmName("ms2mphOf")
fun ms2mph(speed: Float): Int = SpeedExtKt.ms2mph(speed)

@JvmName("mph2msOf")
fun mph2ms(speed: Float): Int = SpeedExtKt.mph2ms(speed)

/* The same on whole numbers, e.g. a speed limit given in km/h or mph. */

fun Int.kph2mph(): Int = SpeedExtKt.kph2mph(this.toFloat())

fun Int.ms2kph(): Int = SpeedExtKt.ms2kph(this.toFloat())

fun Int.kph2ms(): Int = SpeedExtKt.kph2ms(this.toFloat())

fun Int.ms2mph(): Int = SpeedExtKt.ms2mph(this.toFloat())

fun Int.mph2ms(): Int = SpeedExtKt.mph2ms(this.toFloat())

@JvmName("kph2mphOfInt")
fun kph2mph(speed: Int): Int = SpeedExtKt.kph2mph(speed.toFloat())
