package com.fenvovel.aaos.navigation.car.app

import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the awaiting continuation with the received session component.
 */
internal class AwaitSessionOfTypeResume(
    private val continuation: CancellableContinuation<SessionComponent>
) :
    (SessionComponent) -> Unit {
    override fun invoke(p1: SessionComponent) {
        // Always resumes with success; no failure path reaches the awaiting coroutine from here.
        continuation.resumeWith(Result.success(p1))
    }
}
