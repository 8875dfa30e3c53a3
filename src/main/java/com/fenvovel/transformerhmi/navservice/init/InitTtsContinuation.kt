/*
 * Holds the resume state for initTts on useCase: its fields keep spilled values, the last result
 * and the state label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenvovel.transformerhmi.navservice.init

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class InitTtsContinuation(
    private val useCase: InitServiceUseCase,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var spilledUseCase: Any? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit while keeping the lower state bits, so label 1 becomes Int.MIN_VALUE +
        // 1.
        this.label = label or Int.MIN_VALUE
        // Re-enter initTts with this continuation
        return useCase::initTts.startCoroutineUninterceptedOrReturn(this)
    }
}
