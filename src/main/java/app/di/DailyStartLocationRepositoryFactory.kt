/*
 * Supplies the DailyStartLocationStore binding by wrapping the provided AppDataBase in a
 * DailyStartLocationDetectionRepository, which builds a new repository on every get() call.
 */
package app.di

import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.dailyStartDetection.DailyStartLocationDetectionRepository
import dagger.internal.Factory
import javax.inject.Provider
import app.service.DailyStartLocationStore

public class DailyStartLocationRepositoryFactory(
  private val module: NavModule,
  private val appDataBase: Provider<AppDataBase>
) : Factory<DailyStartLocationStore> {
  override fun `get`(): DailyStartLocationStore =
      DailyStartLocationDetectionRepository(appDataBase.get())
}
