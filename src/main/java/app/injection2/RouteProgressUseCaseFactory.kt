/*
 * Yields an MMFeedbackUseCase on each get() by fetching NavigationEventProducers from the provider
 * and passing it to SearchModule.providesRouteProgressUseCase, without caching the result.
 */
package app.injection2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.MMFeedbackUseCase
import dagger.internal.Factory
import javax.inject.Provider

class RouteProgressUseCaseFactory(@JvmField val module: SearchModule, @JvmField val provider: Provider<NavigationEventProducers>) :
    Factory<MMFeedbackUseCase> {
    override fun get(): MMFeedbackUseCase {
        return module.providesRouteProgressUseCase(provider.get())
    }

}
