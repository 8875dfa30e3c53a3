/*
 * Supplies OffRoadUseCase to Dagger, built on the NavigationEventProducers its provider returns.
 */
package app.dashboard.di

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import dagger.internal.Factory
import javax.inject.Provider

class OffRoadUseCaseFactory(
  private val module: UseCaseModule,
  private val producersProvider: Provider<NavigationEventProducers>
) : Factory<OffRoadUseCase> {
  /**
   * A new use case is built per call.
   */
  override fun get(): OffRoadUseCase = OffRoadUseCase(producersProvider.get())
}
