/*
 * Wraps the dispatcher from its provider in a new CoroutineScope on each get().
 */
package app.di.dispatchers

import dagger.internal.Factory
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class CoroutineScopeFactory(@JvmField val dispatcherProvider: Provider<CoroutineDispatcher>) :
    Factory<CoroutineScope> {
    /**
     * CoroutineScope(...) adds a fresh Job when the dispatcher context lacks one, so each returned
     * scope can be cancelled on its own.
     */
    override fun get(): CoroutineScope {
        return Objects.requireNonNull(CoroutineScope((dispatcherProvider.get())), "Cannot return null from a non-@Nullable @Provides method")
    }
}
