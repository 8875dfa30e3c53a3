/*
 * Initializes the data collector on the calling thread and reports the outcome as 0 for success or
 * -1 otherwise, without ever suspending. Instances take the shape of a suspend block with a
 * CoroutineScope argument that returns Int. invoke builds a fresh copy through create and runs its
 * body at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.transformer.appframework.log.TnLog
import datacollector.NavDataCollectorService
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class DataCollectorJobLambda(
    private val useCase: InitServiceUseCase,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Int>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Init dataCollector
        with(useCase) {
            (dataCollectorSender as? NavDataCollectorService)?.let {
                val resultStatus = it.initialize(
                    context.applicationContext,
                    sdkOptions
                )
                TnLog.d(
                    "[NavService]:InitServiceUseCase",
                    "[Init] DataCollector Service init result: ($resultStatus)"
                )
                // -1 covers both a sender that is not a NavDataCollectorService and an initialize
                // call that returns false.
                if (resultStatus) {
                    return 0
                }
            }
        }
        return -1
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DataCollectorJobLambda(useCase, completion as Continuation<Any?>)

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Int>): Any? =
        (create(p1, p2) as DataCollectorJobLambda).invokeSuspend(Result.success(Unit))

}
