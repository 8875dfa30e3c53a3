/*
 * Builds AlertEventUseCase on the navigationDataProducers held by the ServiceHolder, read when
 * get() runs. Beyond that lookup, no logic is added.
 */
package app.di

import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

public class NavigationDataProducersUseCaseFactory(
  private val module: NavServiceModule,
  private val serviceProvider: Provider<ServiceHolder>
) : Factory<AlertEventUseCase> {
  override fun `get`(): AlertEventUseCase = AlertEventUseCase(
      serviceProvider.get().navigationDataProducers)
}
