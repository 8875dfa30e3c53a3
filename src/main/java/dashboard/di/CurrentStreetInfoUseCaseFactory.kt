/*
 * Produces a StreetInfoUseCase by pulling NavigationEventProducers from its provider on each get()
 * and passing it to the module's provideCurrentStreetInfoUseCase; HighwayActionFactory takes this
 * use case type as an input.
 */
package dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class CurrentStreetInfoUseCaseFactory(
    private val module: UseCaseModule,
    private val producersProvider: Provider<NavigationEventProducers>
) : Factory<StreetInfoUseCase> {
    override fun get(): StreetInfoUseCase {
        return module.provideCurrentStreetInfoUseCase(producersProvider.get())
    }
}
