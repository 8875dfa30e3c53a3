@file:JvmName("ResultGetters")

package com.fenvovel.transformerhmi.common

/*
 * Call forms of the Result properties in Result.kt ([succeeded], [data]): callers use both
 * `result.getSucceeded()` and `getSucceeded(result)`.
 */

fun Result<*>.getSucceeded(): Boolean = succeeded

@JvmName("succeededOf")
fun getSucceeded(result: Result<*>): Boolean = result.succeeded

fun <T> Result<T>.getData(): T? = data

@JvmName("dataOf")
fun <T> getData(result: Result<T>): T? = result.data

fun Result<*>.getError(): Throwable? = error
