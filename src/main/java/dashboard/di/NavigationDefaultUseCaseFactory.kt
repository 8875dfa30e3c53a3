/*
 * Produces the HighwayExitUseCase by resolving NavigationEventProducers on each get() and passing
 * it to the module's provideHighwayExitsUseCase; HighwayActionFactory consumes this use case type.
 */
package dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationDefaultUseCaseFactory(
    private val module: UseCaseModule,
    private val producersProvider: Provider<NavigationEventProducers>
) : Factory<HighwayExitUseCase> {
    override fun get(): HighwayExitUseCase {
        return module.provideHighwayExitsUseCase(producersProvider.get())
    }
}
