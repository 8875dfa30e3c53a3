/*
 * Yields a NavigationEventUseCase on each get() by fetching NavigationEventProducers from the
 * provider and passing it to SearchModule.provideManeuverUseCase, without caching the result.
 */
package app.injection2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import dagger.internal.Factory
import javax.inject.Provider

class ManeuverUseCaseFactory(@JvmField val module: SearchModule, @JvmField val provider: Provider<NavigationEventProducers>) :
    Factory<NavigationEventUseCase> {
    override fun get(): NavigationEventUseCase {
        return module.provideManeuverUseCase(provider.get())
    }

}
