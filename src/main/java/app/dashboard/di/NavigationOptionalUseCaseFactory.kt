/*
 * Produces HighwayExitUseCase objects that take NavigationEventProducers.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationOptionalUseCaseFactory(
    val module: UseCaseModule,
    val producersProvider: Provider<NavigationEventProducers>,
) : Factory<HighwayExitUseCase> {
    /**
     * The producers provider is queried on each call, and a new HighwayExitUseCase wraps the
     * result.
     */
    override fun get(): HighwayExitUseCase = HighwayExitUseCase(producersProvider.get())
}
