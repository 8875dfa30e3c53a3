package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.navservice.vo.Extra
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SettingStore

/**
 * Factory to provide corresponding implementation of setting interface {@link SettingStore}
 *
 */
class SettingRepositoryFactory(
  @JvmField val module: DataRepositoryService,
  @JvmField val serviceProvider: Provider<ServiceHolder>,
  @JvmField val extraProvider: Provider<Extra>
) : Factory<SettingStore> {

  /**
   * Extra may itself be null, and then the holder's repository is used. If neither supplies one, a
   * NullPointerException is thrown instead of returning null.
   */
  override fun get(): SettingStore {
    val holder = serviceProvider.get()
    val extra: Extra? = extraProvider.get()
    // the repository from Extra wins over the service holder's one
    val settingRepository = extra?.settingRepository ?: holder.settingRepository
    return settingRepository
      ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
  }
}
