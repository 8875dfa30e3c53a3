/*
 * Supplies SpeedLimitUnitUseCase to Dagger, built on the NavigationEventProducers its provider
 * returns.
 */
package app.dashboard.di

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import dagger.internal.Factory
import javax.inject.Provider

class SpeedLimitUnitUseCaseFactory(
  private val module: UseCaseModule,
  private val producersProvider: Provider<NavigationEventProducers>
) : Factory<SpeedLimitUnitUseCase> {
  /**
   * Each call constructs a new use case from a fresh provider lookup.
   */
  override fun get(): SpeedLimitUnitUseCase = SpeedLimitUnitUseCase(producersProvider.get())
}
