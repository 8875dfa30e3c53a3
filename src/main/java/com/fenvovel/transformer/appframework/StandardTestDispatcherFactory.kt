/*
 * Creates a StandardTestDispatcher by a reflective call into kotlinx-coroutines-test; context is
 * passed as the scheduler argument, so it must be a TestCoroutineScheduler or null.
 */
package com.fenvovel.transformer.appframework

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

internal object StandardTestDispatcherFactory : (CoroutineContext?, String?) -> CoroutineDispatcher {
    override fun invoke(
        context: CoroutineContext?,
        name: String?
    ): CoroutineDispatcher {
        val testDispatcherMethod = testDispatchersClass.getMethod(
            "StandardTestDispatcher", testSchedulerClass, String::class.java
        )
        testDispatcherMethod.setAccessible(true)
        return testDispatcherMethod.invoke(null, context, name) as CoroutineDispatcher
    }
}
