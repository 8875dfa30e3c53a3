/*
 * Assembles a SettingCacheSyncUseCase from several ServiceHolder members: the setting repository,
 * setting manager, secret setting preferences, asset data manager and vehicle info. It also
 * creates a new UpdateSettingCacheUseCase on every call.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.settingconfigusecases.SettingCacheSyncUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide {@link SettingCacheSyncUseCase}
 *
 */
class SettingUseCaseFactory(
  @JvmField val useCaseModule: NavServiceModule,
  @JvmField val serviceProvider: Provider<ServiceHolder>
) : Factory<SettingCacheSyncUseCase> {

  override fun get(): SettingCacheSyncUseCase {
    val holder = serviceProvider.get()
    // The same settingManager is given both to the sync use case and to the nested
    // UpdateSettingCacheUseCase, so both work against one manager.
    return SettingCacheSyncUseCase(holder.settingRepository,
      holder.settingManager, holder.secretSettingSharedPreference, holder.assetDataManager,
      UpdateSettingCacheUseCase(holder.settingManager), holder.vehicleInfo)
  }
}
