/*
 * Produces JunctionViewInfoUseCase objects that receive the NavigationEventProducers dependency.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.JunctionViewInfoUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationDataStatusUseCaseFactory(
    val module: UseCaseModule,
    val navigationDataProducersProvider: Provider<NavigationEventProducers>,
) : Factory<JunctionViewInfoUseCase> {
    /**
     * The producers are fetched on every call, so each new use case gets whatever instance the
     * provider supplies at that time.
     */
    override fun get(): JunctionViewInfoUseCase = JunctionViewInfoUseCase(navigationDataProducersProvider.get())
}
