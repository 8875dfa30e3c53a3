/*
 * Yields a NavigationRouteUseCase on each get() by fetching NavigationEventProducers from the
 * provider and passing it to SearchModule.provideSpeedLimitUseCase, without caching the result.
 */
package app.injection2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import dagger.internal.Factory
import javax.inject.Provider

class SpeedLimitUseCaseFactory(@JvmField val module: SearchModule, @JvmField val provider: Provider<NavigationEventProducers>) :
    Factory<NavigationRouteUseCase> {
    override fun get(): NavigationRouteUseCase {
        return module.provideSpeedLimitUseCase(provider.get())
    }

}
