/*
 * Supplies GetUserSessionUseCase to Dagger, building it from the AppSharePreference that the
 * provider returns.
 */
package app.dashboard.di

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.userusecases.GetUserSessionUseCase
import dagger.internal.Factory
import javax.inject.Provider

class AppUserUseCaseFactory(
  private val module: UseCaseModule,
  private val appSharePreferenceProvider: Provider<AppSharePreference>
) : Factory<GetUserSessionUseCase> {
  /**
   * Each call builds a new use case, fed by a fresh provider lookup.
   */
  override fun get(): GetUserSessionUseCase = GetUserSessionUseCase(appSharePreferenceProvider.get())
}
