/*
 * Dagger factory that builds a NavigationEventUseCase from a NavigationEventProducers provider.
 */
package usecase.factory

import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import app.service.NavigationEventProducers
import dagger.internal.Factory
import javax.inject.Provider

class ProducersUseCaseFactory(
    private val module: UseCaseFactoryModule,
    private val producersProvider: Provider<NavigationEventProducers>
) : Factory<NavigationEventUseCase> {

    /**
     * A new use case is constructed on every call, using the provider's current instance.
     */
    override fun get(): NavigationEventUseCase = NavigationEventUseCase(producersProvider.get())
}
