/*
 * Supplies NavGpsSignalUseCase objects that are fed by NavigationEventProducers.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavGpsSignalUseCaseFactory(
    val module: UseCaseModule,
    val producersProvider: Provider<NavigationEventProducers>,
) : Factory<NavGpsSignalUseCase> {
    /**
     * Each call looks up the producers through the provider and constructs a new use case with
     * them.
     */
    override fun get(): NavGpsSignalUseCase = NavGpsSignalUseCase(producersProvider.get())
}
