/*
 * Models a result that is either a held value or a throwable.
 */
package com.fenvovel.map.internal.models

sealed class Outcome<out T> {
    data class Success<T>(val value: T) : Outcome<T>()

    /**
     * Typed as Outcome<Nothing>, so covariance lets one Failure serve as any Outcome<T>.
     */
    data class Failure(val throwable: Throwable) : Outcome<Nothing>()
}
