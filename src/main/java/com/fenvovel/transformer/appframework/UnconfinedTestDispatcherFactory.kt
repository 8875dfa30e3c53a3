/*
 * Creates an UnconfinedTestDispatcher by the same reflective path as the standard factory; context
 * goes in as the scheduler argument, so anything other than a TestCoroutineScheduler or null makes
 * the reflective invoke fail.
 */
package com.fenvovel.transformer.appframework

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

internal object UnconfinedTestDispatcherFactory : (CoroutineContext?, String?) -> CoroutineDispatcher {
    override fun invoke(
        context: CoroutineContext?,
        name: String?
    ): CoroutineDispatcher {
        val testDispatcherMethod = testDispatchersClass.getMethod(
            "UnconfinedTestDispatcher", testSchedulerClass, String::class.java
        )
        testDispatcherMethod.setAccessible(true)
        return testDispatcherMethod.invoke(null, context, name) as CoroutineDispatcher
    }
}
