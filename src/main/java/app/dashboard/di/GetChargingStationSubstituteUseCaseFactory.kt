/*
 * Builds GetChargingStationSubstituteUseCase objects that combine a navigation service and a
 * search service, each taken from its own provider.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.GetChargingStationSubstituteUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationService2
import app.service.SearchService2

class GetChargingStationSubstituteUseCaseFactory(
    val module: UseCaseModule,
    val navigationServiceProvider: Provider<NavigationService2>,
    val searchServiceProvider: Provider<SearchService2>,
) : Factory<GetChargingStationSubstituteUseCase> {
    /**
     * The navigation service is passed first and the search service second, matching the
     * constructor. Both are fetched again whenever get() runs.
     */
    override fun get(): GetChargingStationSubstituteUseCase =
            GetChargingStationSubstituteUseCase(navigationServiceProvider.get(), searchServiceProvider.get())
}
