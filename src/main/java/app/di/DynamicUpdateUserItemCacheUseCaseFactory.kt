/*
 * Assembles a DynamicUpdateUserItemCacheUseCase from one ServiceHolder's favorite, recent and
 * setting repositories and its user item manager, plus a SettingCacheSyncUseCase.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.settingconfigusecases.SettingCacheSyncUseCase
import com.fenvovel.updateuseritemusecases.DynamicUpdateUserItemCacheUseCase
import dagger.internal.Factory
import javax.inject.Provider

public class DynamicUpdateUserItemCacheUseCaseFactory(
  public val module: NavServiceModule,
  public val serviceProvider: Provider<ServiceHolder>,
  public val initializeSettingUseCaseProvider: Provider<SettingCacheSyncUseCase>
) : Factory<DynamicUpdateUserItemCacheUseCase> {
  public override fun `get`(): DynamicUpdateUserItemCacheUseCase {
    // The holder is read once, so all four service members passed below come from the same
    // ServiceHolder instance.
    val serviceHolder = serviceProvider.get()
    val initializeSettingUseCase = initializeSettingUseCaseProvider.get()
    // Argument order matters here: the SettingCacheSyncUseCase sits between the setting repository
    // and the user item manager.
    return DynamicUpdateUserItemCacheUseCase(serviceHolder.favoriteRepository,
        serviceHolder.recentRepository, serviceHolder.settingRepository, initializeSettingUseCase,
        serviceHolder.userItemManager)
  }
}
