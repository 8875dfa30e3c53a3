/*
 * Yields a StreetInfoUseCase on each get() by fetching NavigationEventProducers from the provider
 * and passing it to SearchModule.providesCurrentStreetInfoUseCase, without caching the result.
 */
package app.injection2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import dagger.internal.Factory
import javax.inject.Provider

class CurrentStreetInfoUseCaseFactory(@JvmField val module: SearchModule, @JvmField val provider: Provider<NavigationEventProducers>) :
    Factory<StreetInfoUseCase> {
    override fun get(): StreetInfoUseCase {
        return module.providesCurrentStreetInfoUseCase(provider.get())
    }

}
