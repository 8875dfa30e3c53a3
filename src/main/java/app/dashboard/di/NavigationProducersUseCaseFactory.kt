/*
 * Produces AlongRouteTrafficUseCase objects fed by NavigationEventProducers.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationProducersUseCaseFactory(
    val module: UseCaseModule,
    val producersProvider: Provider<NavigationEventProducers>,
) : Factory<AlongRouteTrafficUseCase> {
    /**
     * Nothing is cached here. Every call performs one provider lookup and constructs a fresh
     * AlongRouteTrafficUseCase.
     */
    override fun get(): AlongRouteTrafficUseCase = AlongRouteTrafficUseCase(producersProvider.get())
}
