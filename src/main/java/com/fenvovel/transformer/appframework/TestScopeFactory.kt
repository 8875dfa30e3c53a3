/*
 * Builds the test library's TestScopeImpl reflectively from a context, making its declared
 * constructor accessible first, since getDeclaredConstructor can return non-public constructors.
 */
package com.fenvovel.transformer.appframework

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

internal object TestScopeFactory : (CoroutineContext) -> CoroutineScope {
    override fun invoke(
        context: CoroutineContext
    ): CoroutineScope {
        val constructor = testScopeClass.getDeclaredConstructor(CoroutineContext::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(context) as CoroutineScope
    }
}
