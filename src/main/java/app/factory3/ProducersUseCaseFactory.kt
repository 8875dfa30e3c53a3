/*
 * Supplies dependency injection with a SpeedLimitUnitUseCase that the module builds from the
 * NavigationEventProducers its provider returns.
 */
package app.factory3

import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import app.service.NavigationEventProducers
import dagger.internal.Factory
import javax.inject.Provider

class ProducersUseCaseFactory(
  private val module: UseCaseModule,
  private val producersProvider: Provider<NavigationEventProducers>,
) : Factory<SpeedLimitUnitUseCase> {
  /**
   * The producers are fetched only when get() runs, not at construction.
   */
  override fun get(): SpeedLimitUnitUseCase = module.provideProducerUseCase(producersProvider.get())
}
