/*
 * Supplies an UpdateSettingConfigUseCase built from a setting store and an
 * UpdateSettingCacheUseCase that wraps the setting manager.
 */
package app.factory2

import app.service.SettingStore
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class UpdateSettingConfigUseCaseFactory(
    val module: SearchStability,
    val settingRepositoryProvider: InstanceProvider<SettingStore>,
    val settingManagerProvider: InstanceProvider<SettingManager>
) : Factory<UpdateSettingConfigUseCase> {
  override fun get(): UpdateSettingConfigUseCase {
    val settingRepository: SettingStore = settingRepositoryProvider.get()
    val settingManager: SettingManager = settingManagerProvider.get()
    // The cache use case is created here rather than injected, so each call makes a new one around
    // the setting manager the provider returns.
    return UpdateSettingConfigUseCase(settingRepository, UpdateSettingCacheUseCase(settingManager))
  }
}
