/*
 * Dagger factory for FetchLocationUseCase: every get call builds a new use case from a
 * PromotionService, a CoroutineDispatcher, a GetTimeZoneUseCase and a LocationProvider2, pulling
 * each from its provider.
 */
package app.promotion

import app.optin.LocationProvider2
import app.optin.PromotionService
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import promotion.usecases.FetchLocationUseCase
import promotion.usecases.GetTimeZoneUseCase
import javax.inject.Provider

class PromotionUseCaseFactory2(
    val repositoryProvider: Provider<PromotionService>,
    val dispatcherProvider: Provider<CoroutineDispatcher>,
    val timeZoneUseCaseProvider: Provider<GetTimeZoneUseCase>,
    val locationProviderProvider: Provider<LocationProvider2>,
)  : Factory<FetchLocationUseCase> {

    override fun get(): FetchLocationUseCase {
        // Arguments are passed in the order the providers are declared, which must match the use
        // case's constructor.
        return FetchLocationUseCase(
            repositoryProvider.get(),
            dispatcherProvider.get(),
            timeZoneUseCaseProvider.get(),
            locationProviderProvider.get()
        )
    }

}
