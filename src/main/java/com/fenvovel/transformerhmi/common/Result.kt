package com.fenvovel.transformerhmi.common

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Throwable) : Result<Nothing>()
    object Loading : Result<Nothing>()
    /**
     * Every state prints as Name[field=value]; Loading prints its bare name.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}

/**
 * `true` if [Result] is of type [Result.Success] and holds non-null [Result.Success.data].
 */
val Result<*>.succeeded
    get() = this is Result.Success && data != null

/**
 * The data of a [Result.Success], or null for [Result.Error] and [Result.Loading].
 */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success)?.data

/**
 * The exception of a [Result.Error], or null for the other states.
 */
val Result<*>.error: Throwable?
    get() = (this as? Result.Error)?.exception
