/*
 * Supplies UpdateSettingCacheUseCase to Dagger, built from the SettingManager its provider
 * returns.
 */
package app.dashboard.di

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import dagger.internal.Factory
import javax.inject.Provider

class UpdateSettingCacheUseCaseFactory(
  private val module: UseCaseModule,
  private val settingManagerProvider: Provider<SettingManager>
) : Factory<UpdateSettingCacheUseCase> {
  /**
   * Each call builds a new use case; UpdateSettingConfigUseCase takes this type as a dependency.
   */
  override fun get(): UpdateSettingCacheUseCase = UpdateSettingCacheUseCase(
      settingManagerProvider.get())
}
