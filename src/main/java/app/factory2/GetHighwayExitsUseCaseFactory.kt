/*
 * Supplies a HighwayExitUseCase built around the navigation event producers from its provider;
 * every get call constructs a new use case.
 */
package app.factory2

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class GetHighwayExitsUseCaseFactory(
    val module: SearchStability,
    val producerProvider: InstanceProvider<NavigationEventProducers>
) : Factory<HighwayExitUseCase> {
  override fun get(): HighwayExitUseCase = HighwayExitUseCase(producerProvider.get())
}
