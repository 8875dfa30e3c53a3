/*
 * Supplies a NavGpsSignalUseCase built around the navigation event producers from its provider,
 * creating a new use case on every get call.
 */
package app.factory2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class NavGpsSignalUseCaseFactory(
    val module: SearchStability,
    val producersProvider: InstanceProvider<NavigationEventProducers>
) : Factory<NavGpsSignalUseCase> {
  override fun get(): NavGpsSignalUseCase = NavGpsSignalUseCase(producersProvider.get())
}
