/*
 * Dagger factory that builds a scope from the provided dispatcher alone. CoroutineScope adds its
 * own Job when the context has none, so each call's scope is independent.
 */
package app.di.externalservice

import dagger.internal.Factory
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class CoroutineScopeFactory constructor(
    private val dispatcher: Provider<CoroutineDispatcher>
) : Factory<CoroutineScope> {

    override fun get(): CoroutineScope =
        Objects.requireNonNull(
            CoroutineScope(dispatcher.get()),
            "Cannot return null from a non-@Nullable @Provides method"
        )
}
