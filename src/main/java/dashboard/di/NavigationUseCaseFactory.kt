/*
 * Produces the AlertEventUseCase from NavigationEventProducers through the module's
 * provideNavigationUseCase; AlertDomainActionFactory takes this use case type as one of its
 * inputs.
 */
package dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationUseCaseFactory(
    private val module: UseCaseModule,
    private val producersProvider: Provider<NavigationEventProducers>
) : Factory<AlertEventUseCase> {
    override fun get(): AlertEventUseCase {
        return module.provideNavigationUseCase(producersProvider.get())
    }
}
