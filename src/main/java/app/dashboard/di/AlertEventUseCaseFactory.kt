/*
 * Supplies AlertEventUseCase to Dagger by wrapping the NavigationEventProducers that the provider
 * yields.
 */
package app.dashboard.di

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import dagger.internal.Factory
import javax.inject.Provider

class AlertEventUseCaseFactory(
  private val module: UseCaseModule,
  private val producersProvider: Provider<NavigationEventProducers>
) : Factory<AlertEventUseCase> {
  /**
   * Each call constructs a fresh use case around the provider's current result.
   */
  override fun get(): AlertEventUseCase = AlertEventUseCase(producersProvider.get())
}
