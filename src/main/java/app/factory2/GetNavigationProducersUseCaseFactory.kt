/*
 * Supplies a NavigationEventUseCase, not a producers object, built around the navigation event
 * producers from its provider; each get call returns a new use case.
 */
package app.factory2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class GetNavigationProducersUseCaseFactory(
    val module: SearchStability,
    val producersProvider: InstanceProvider<NavigationEventProducers>
) : Factory<NavigationEventUseCase> {
  override fun get(): NavigationEventUseCase = NavigationEventUseCase(producersProvider.get())
}
