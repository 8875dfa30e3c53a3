/*
 * Wraps an outcome as Success with data or Error with a throwable; Error's Nothing type fits any
 * Result2.
 */
package com.fenvovel.mibelor.common

sealed class Result2<out T> {
    data class Success<out T>(val data: T) : Result2<T>()
    data class Error(val exception: Throwable) : Result2<Nothing>()

}
