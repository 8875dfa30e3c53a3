/*
 * Yields an OffRoadUseCase on each get() by fetching NavigationEventProducers from the provider
 * and passing it to SearchModule.provideLaneGuidanceUseCase, without caching the result.
 */
package app.injection2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import dagger.internal.Factory
import javax.inject.Provider

class LaneGuidanceUseCaseFactory(@JvmField val module: SearchModule, @JvmField val provider: Provider<NavigationEventProducers>) :
    Factory<OffRoadUseCase> {
    override fun get(): OffRoadUseCase {
        return module.provideLaneGuidanceUseCase(provider.get())
    }

}
