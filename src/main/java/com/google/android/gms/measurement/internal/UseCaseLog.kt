package com.google.android.gms.measurement.internal

/**
 * One log line for a use case's result: the use case's name, then the result. [detail], when
 * given, is added after the name.
 */
fun Any?.toLogString(useCase: String, detail: String? = null): String =
    if (detail == null) "$useCase result: $this" else "$useCase ($detail) result: $this"

fun Any?.info(useCase: String): String = toLogString(useCase)

/**
 * [toLogString] under its short name.
 */
fun Any?.i(useCase: String): String = toLogString(useCase)
