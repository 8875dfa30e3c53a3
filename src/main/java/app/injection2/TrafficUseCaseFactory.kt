/*
 * Yields a ReroutingUseCase on each get() by fetching NavigationEventProducers from the provider
 * and passing it to SearchModule.provideTrafficUseCase, without caching the result.
 */
package app.injection2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.ReroutingUseCase
import dagger.internal.Factory
import javax.inject.Provider

class TrafficUseCaseFactory(@JvmField val module: SearchModule, @JvmField val provider: Provider<NavigationEventProducers>) :
    Factory<ReroutingUseCase> {
    override fun get(): ReroutingUseCase {
        return module.provideTrafficUseCase(provider.get())
    }

}
