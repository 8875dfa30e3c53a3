/*
 * Produces the NavigationRouteUseCase by resolving NavigationEventProducers on every get() and
 * passing it to the module's provideNavigationRouteUseCase, whose result is returned as is.
 */
package dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class ProducersUseCaseFactory(
    private val module: UseCaseModule,
    private val producersProvider: Provider<NavigationEventProducers>
) : Factory<NavigationRouteUseCase>{
    override fun get(): NavigationRouteUseCase {
        return module.provideNavigationRouteUseCase(producersProvider.get())
    }
}
