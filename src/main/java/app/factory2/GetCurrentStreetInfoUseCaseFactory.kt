/*
 * Supplies a StreetInfoUseCase built around the navigation event producers resolved from its
 * provider, constructing a new use case on each get call.
 */
package app.factory2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class GetCurrentStreetInfoUseCaseFactory(
    val module: SearchStability,
    val producersProvider: InstanceProvider<NavigationEventProducers>
) : Factory<StreetInfoUseCase> {
  override fun get(): StreetInfoUseCase = StreetInfoUseCase(producersProvider.get())
}
