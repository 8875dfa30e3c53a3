/*
 * Creates an AlongRouteTrafficUseCase on every get() call, passing it the NavigationEventProducers
 * its provider returns at that moment; it works the same way as NavigationDataFactory, but for
 * route traffic.
 */
package app.factory.navigation

import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationUseCaseFactory(
    val module: CarStability,
    val navigationDataProducers: Provider<NavigationEventProducers>
) : Factory<AlongRouteTrafficUseCase> {
    override fun get(): AlongRouteTrafficUseCase {
        return AlongRouteTrafficUseCase(
            navigationDataProducers.get()
        )
    }
}
