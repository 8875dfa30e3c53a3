/*
 * Supplies a new AddLocationToDbUseCase on every get() call, wired to the DailyStartLocationStore
 * that its provider returns at that call.
 */
package app.di

import com.fenvovel.transformerhmi.dailystartlocationdetectionusecases.AddLocationToDbUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.DailyStartLocationStore

class AddLocationToDbUseCaseFactory(
  val module: NavServiceModule,
  val dailyStartLocationDetectionRepositoryProvider: Provider<DailyStartLocationStore>
) : Factory<AddLocationToDbUseCase> {
  override fun `get`(): AddLocationToDbUseCase =
      AddLocationToDbUseCase(dailyStartLocationDetectionRepositoryProvider.get())
}
