/*
 * Builds DeleteDetectedLocationsUseCase from the DailyStartLocationStore provider and the shared
 * preferences held by the ServiceHolder.
 */
package app.di

import com.fenvovel.transformerhmi.dailystartlocationdetectionusecases.DeleteDetectedLocationsUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider
import app.service.DailyStartLocationStore

public class DailyStartLocationUseCaseFactory(
  private val module: NavServiceModule,
  private val repository: Provider<DailyStartLocationStore>,
  private val serviceProvider: Provider<ServiceHolder>
) : Factory<DeleteDetectedLocationsUseCase> {
  /**
   * The ServiceHolder is fetched on each call, and only its sharedPreference is handed on, read at
   * that moment.
   */
  override fun `get`(): DeleteDetectedLocationsUseCase = DeleteDetectedLocationsUseCase(
      repository.get(), serviceProvider.get().sharedPreference)
}
