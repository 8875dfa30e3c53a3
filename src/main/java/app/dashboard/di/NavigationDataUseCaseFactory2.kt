/*
 * Supplies StreetInfoUseCase objects built on NavigationEventProducers.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationDataUseCaseFactory2(
    val module: UseCaseModule,
    val producersProvider: Provider<NavigationEventProducers>,
) : Factory<StreetInfoUseCase> {
    /**
     * Each call creates a new StreetInfoUseCase after one lookup on the producers provider.
     */
    override fun get(): StreetInfoUseCase = StreetInfoUseCase(producersProvider.get())
}
