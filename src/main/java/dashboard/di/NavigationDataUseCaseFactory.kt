/*
 * Exposes the navigation event producers as a ProducerAccessor: each get() resolves
 * NavigationEventProducers, passes it to the module's provideNavigationDataUseCase and returns the
 * result unchanged.
 */
package dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationDataUseCaseFactory(
    private val module: UseCaseModule,
    private val producersProvider: Provider<NavigationEventProducers>
) : Factory<ProducerAccessor> {
    override fun get(): ProducerAccessor {
        return module.provideNavigationDataUseCase(producersProvider.get())
    }
}
