/*
 * Runs a block, wrapping its return value in Success or a thrown Exception in Failure; Errors are
 * not caught and still propagate.
 */
@file:JvmName("OutcomeKt")

package com.fenvovel.map.internal.models

fun <T> tryOrWrapException(block: () -> T): Outcome<T> {
    return try {
        Outcome.Success(block())
    } catch (e: Exception) {
        Outcome.Failure(e)
    }
}
