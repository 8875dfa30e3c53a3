/*
 * Same construction as CoroutineScopeFactory: each get wraps the provided dispatcher in a new
 * CoroutineScope, which adds its own Job because the dispatcher carries none.
 */
package app.di.externalservice

import dagger.internal.Factory
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class CoroutineScopeModule constructor(
    private val dispatcher: Provider<CoroutineDispatcher>
) : Factory<CoroutineScope> {

    override fun get(): CoroutineScope =
        Objects.requireNonNull(
            CoroutineScope(dispatcher.get()),
            "Cannot return null from a non-@Nullable @Provides method"
        )
}
