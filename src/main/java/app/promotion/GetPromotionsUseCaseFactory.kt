/*
 * Dagger factory for RepositorySourceDispatcher: every get call constructs a new instance from a
 * PromotionService, a LocationProvider2 and a CoroutineDispatcher, each fetched from its own
 * provider.
 */
package app.promotion

import app.optin.LocationProvider2
import app.optin.PromotionService
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import promotion.usecases.RepositorySourceDispatcher
import javax.inject.Provider

class GetPromotionsUseCaseFactory(
    val repositoryProvider: Provider<PromotionService>,
    val locationProviderProvider: Provider<LocationProvider2>,
    val dispatcherProvider: Provider<CoroutineDispatcher>,
) : Factory<RepositorySourceDispatcher> {

    /**
     * The argument order must match the RepositorySourceDispatcher constructor's parameter order.
     */
    override fun get(): RepositorySourceDispatcher {
        return RepositorySourceDispatcher(
            repositoryProvider.get(),
            locationProviderProvider.get(),
            dispatcherProvider.get()
        )
    }

}
