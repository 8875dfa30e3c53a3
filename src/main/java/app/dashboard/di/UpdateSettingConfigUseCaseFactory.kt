/*
 * Supplies UpdateSettingConfigUseCase to Dagger, combining a SettingStore with an
 * UpdateSettingCacheUseCase, so the cache use case must also be resolvable in the graph.
 */
package app.dashboard.di

import app.service.SettingStore
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import dagger.internal.Factory
import javax.inject.Provider

class UpdateSettingConfigUseCaseFactory(
  private val module: UseCaseModule,
  private val settingRepositoryProvider: Provider<SettingStore>,
  private val updateSettingCacheUseCaseProvider: Provider<UpdateSettingCacheUseCase>
) : Factory<UpdateSettingConfigUseCase> {
  /**
   * The store is passed first and the cache use case second; a new instance is built per call.
   */
  override fun get(): UpdateSettingConfigUseCase = UpdateSettingConfigUseCase(
      settingRepositoryProvider.get(), updateSettingCacheUseCaseProvider.get())
}
