/*
 * Supplies an AlertEventUseCase to Dagger; each get() takes NavigationEventProducers from its
 * provider and hands it to WhereAmIModule.provideAlertEventUseCase.
 */
package app.di.factories

import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationProducersUseCaseFactory(
  private val module: WhereAmIModule,
  private val producersProvider: Provider<NavigationEventProducers>,
) : Factory<AlertEventUseCase> {
  override fun get(): AlertEventUseCase =
      module.provideAlertEventUseCase(producersProvider.get())
}
