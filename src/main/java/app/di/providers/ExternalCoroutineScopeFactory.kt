package app.di.providers

import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * This class is a factory for creating instances of [CoroutineScope], used as a dependency provider in the Dependency Injection
 * framework. It implements the [Factory] interface to provide a way to create the desired object.
 *
 * @property dispatcherProvider The [Provider] instance that provides the necessary [CoroutineDispatcher] for the coroutine scope.
 * @constructor Creates an instance of [ExternalCoroutineScopeFactory] with the given [dispatcherProvider].
 */
class ExternalCoroutineScopeFactory(private val dispatcherProvider: Provider<CoroutineDispatcher>) : Factory<@JvmSuppressWildcards CoroutineScope> {
    override fun get(): CoroutineScope {
        // Every get() returns a fresh scope on the supplied dispatcher. CoroutineScope() adds its
        // own Job when the context has none, so each scope is cancelled independently.
        return CoroutineScope(dispatcherProvider.get())
    }
}
