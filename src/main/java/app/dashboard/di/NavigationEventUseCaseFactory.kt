/*
 * Supplies NavigationEventUseCase objects built on NavigationEventProducers.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationEventUseCaseFactory(
    val module: UseCaseModule,
    val producersProvider: Provider<NavigationEventProducers>,
) : Factory<NavigationEventUseCase> {
    /**
     * Each call does one provider lookup and one constructor call. The factory itself caches
     * nothing.
     */
    override fun get(): NavigationEventUseCase = NavigationEventUseCase(producersProvider.get())
}
