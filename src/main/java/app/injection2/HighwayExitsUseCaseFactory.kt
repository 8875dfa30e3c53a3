/*
 * Yields a HighwayExitUseCase on each get() by fetching NavigationEventProducers from the provider
 * and passing it to SearchModule.provideHighwayExitsUseCase, without caching the result.
 */
package app.injection2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import dagger.internal.Factory
import javax.inject.Provider

class HighwayExitsUseCaseFactory(@JvmField val module: SearchModule, @JvmField val provider: Provider<NavigationEventProducers>) :
    Factory<HighwayExitUseCase> {
    override fun get(): HighwayExitUseCase {
        return module.provideHighwayExitsUseCase(provider.get())
    }

}
