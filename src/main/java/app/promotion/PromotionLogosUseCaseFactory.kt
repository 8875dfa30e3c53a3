/*
 * Dagger factory that builds a new DispatcherHolder from a PromotionService and a
 * CoroutineDispatcher, each fetched from its provider on every get call.
 */
package app.promotion

import app.optin.PromotionService
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import promotion.usecases.DispatcherHolder
import javax.inject.Provider

class PromotionLogosUseCaseFactory(
    val repositoryProvider: Provider<PromotionService>,
    val dispatcherProvider: Provider<CoroutineDispatcher>,
) : Factory<DispatcherHolder> {

    override fun get(): DispatcherHolder {
        return DispatcherHolder(
            repositoryProvider.get(),
            dispatcherProvider.get()
        )
    }

}
