/*
 * Dagger factory for RepositoryDispatcherHolder, the type that AttachPromotionLogosUseCaseFactory
 * requests. Each get call constructs a new holder from the current PromotionService and
 * CoroutineDispatcher.
 */
package app.promotion

import app.optin.PromotionService
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import promotion.usecases.RepositoryDispatcherHolder
import javax.inject.Provider

class PromotionUseCaseFactory(
    val repositoryProvider: Provider<PromotionService>,
    val dispatcherProvider: Provider<CoroutineDispatcher>,
)  : Factory<RepositoryDispatcherHolder> {

    override fun get(): RepositoryDispatcherHolder {
        return RepositoryDispatcherHolder(
            repositoryProvider.get(),
            dispatcherProvider.get()
        )
    }

}
