/*
 * Result listener that resumes a suspended caller with a Boolean-or-null screen result. Any other
 * result type resumes the caller with a ClassCastException.
 */
package com.fenvovel.aaos.navigation.car.ext

import androidx.car.app.OnScreenResultListener

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

internal class BooleanScreenResultListener(
    private val continuation: CancellableContinuation<Boolean?>
) : OnScreenResultListener {
    override fun onScreenResult(id: Any?) {
        // A null id passes this check and resumes with null; a non-Boolean such as a String fails
        // it.
        if ((id == null || id is Boolean?).not()) {
            continuation.resumeWithException(
                ClassCastException(
                    "result type of ${id?.javaClass?.canonicalName} is not match with" +
                            " the request type ${Boolean::class.qualifiedName}"
                )
            )
        } else {
            continuation.resume(id as? Boolean)
        }
    }
}
