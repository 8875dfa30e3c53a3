/*
 * Dagger factory that builds a NavigationRouteUseCase from a NavigationEventProducers provider.
 */
package usecase.factory

import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import app.service.NavigationEventProducers
import dagger.internal.Factory
import javax.inject.Provider

class ProducerBasedUseCaseFactory(
    private val module: UseCaseFactoryModule,
    private val producersProvider: Provider<NavigationEventProducers>
) : Factory<NavigationRouteUseCase> {

    /**
     * Each call creates a new use case around whatever the provider returns then.
     */
    override fun get(): NavigationRouteUseCase = NavigationRouteUseCase(producersProvider.get())
}
