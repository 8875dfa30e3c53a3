/*
 * Supplies a NavigationRouteUseCase built on the navigation event producers obtained from its
 * provider.
 */
package app.usecase.factory

import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

/**
 *
 * Create NavigationRouteUseCase
 */
class NavigationDataUseCaseFactory(
    private val module: ZenlaFenStabilityMarker,
    private val navigationDataProducersProvider: Provider<NavigationEventProducers>
) : Factory<NavigationRouteUseCase> {
    /**
     * Although the factory's name says data, it returns a route use case. Each call resolves the
     * producers and builds a new one.
     */
    override fun get(): NavigationRouteUseCase {
        return NavigationRouteUseCase(
            navigationDataProducersProvider.get()
        )
    }
}
