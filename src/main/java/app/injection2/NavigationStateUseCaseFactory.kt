/*
 * Yields an AlongRouteTrafficUseCase on each get() by fetching NavigationEventProducers from the
 * provider and passing it to SearchModule.provideNavigationStateUseCase, without caching the
 * result.
 */
package app.injection2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase
import dagger.internal.Factory
import javax.inject.Provider

class NavigationStateUseCaseFactory(@JvmField val module: SearchModule, @JvmField val provider: Provider<NavigationEventProducers>) :
    Factory<AlongRouteTrafficUseCase> {
    override fun get(): AlongRouteTrafficUseCase {
        return module.provideNavigationStateUseCase(provider.get())
    }

}
