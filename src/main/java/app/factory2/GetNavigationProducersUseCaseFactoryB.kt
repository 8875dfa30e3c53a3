/*
 * Supplies a NavigationRouteUseCase built around the same navigation event producers type that
 * GetNavigationProducersUseCaseFactory uses; each get call builds a new instance.
 */
package app.factory2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class GetNavigationProducersUseCaseFactoryB(
    val module: SearchStability,
    val producersProvider: InstanceProvider<NavigationEventProducers>
) : Factory<NavigationRouteUseCase> {
  override fun get(): NavigationRouteUseCase = NavigationRouteUseCase(producersProvider.get())
}
