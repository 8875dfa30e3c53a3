/*
 * Dagger factory that builds a new DispatcherBinding on every get call from a
 * RepositoryDispatcherHolder and a CoroutineDispatcher.
 */
package app.promotion

import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import promotion.usecases.DispatcherBinding
import promotion.usecases.RepositoryDispatcherHolder
import javax.inject.Provider

class AttachPromotionLogosUseCaseFactory (
    val useCaseProvider: Provider<RepositoryDispatcherHolder>,
    val dispatcherProvider: Provider<CoroutineDispatcher>,
) : Factory<DispatcherBinding> {

    /**
     * Each provider is asked once per call, and its result is passed in constructor-parameter
     * order.
     */
    override fun get(): DispatcherBinding {
        return DispatcherBinding(
            useCaseProvider.get(),
            dispatcherProvider.get()
        )
    }

}
