/*
 * Assembles DetectDailyStartLocationUseCase from four sources: the location store, the
 * ServiceHolder's shared preferences, the DailyStartLocationDetector and AddLocationToDbUseCase.
 */
package app.di

import com.fenvovel.transformerhmi.dailystartlocationdetectionusecases.AddLocationToDbUseCase
import com.fenvovel.transformerhmi.dailystartlocationdetectionusecases.DetectDailyStartLocationUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider
import app.service.DailyStartLocationDetector
import app.service.DailyStartLocationStore

public class DetectDailyStartLocationUseCaseFactory(
  private val module: NavServiceModule,
  private val repository: Provider<DailyStartLocationStore>,
  private val serviceProvider: Provider<ServiceHolder>,
  private val dailyStartLocationDetectionService: Provider<DailyStartLocationDetector>,
  private val addLocationToDbUseCase: Provider<AddLocationToDbUseCase>
) : Factory<DetectDailyStartLocationUseCase> {
  /**
   * The arguments are positional (store, preferences, detector, add-to-db use case). The same
   * DailyStartLocationStore binding also feeds DeleteDetectedLocationsUseCase, so both use cases
   * work on whatever store the provider yields.
   */
  override fun `get`(): DetectDailyStartLocationUseCase =
      DetectDailyStartLocationUseCase(repository.get(), serviceProvider.get().sharedPreference,
      dailyStartLocationDetectionService.get(), addLocationToDbUseCase.get())
}
