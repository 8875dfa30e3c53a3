/*
 * Supplies Dagger with UpdateSettingConfigUseCase instances. Each one is given the SettingStore
 * and an UpdateSettingCacheUseCase that the factory builds itself from the SettingManager.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SettingStore

public class UpdateSettingConfigUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val settingRepository: Provider<SettingStore>,
  @JvmField public val settingManager: Provider<SettingManager>,
) : Factory<UpdateSettingConfigUseCase> {
  /**
   * Both providers are read on each call. The manager is wrapped in a new
   * UpdateSettingCacheUseCase rather than passed directly, so the config use case gets a new cache
   * updater every time get runs.
   */
  public override fun `get`(): UpdateSettingConfigUseCase {
    val settingStore = settingRepository.get()
    val manager = settingManager.get()
    return UpdateSettingConfigUseCase(settingStore, UpdateSettingCacheUseCase(manager))
  }
}
