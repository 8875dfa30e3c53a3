/*
 * Chooses the setting store: a repository carried by the optional extra wins, otherwise a
 * SettingRepository is built on the app database.
 */
package app.di3

import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.setting.SettingRepository
import com.fenvovel.transformerhmi.navservice.vo.Extra
import app.service.SettingStore
import dagger.internal.Factory
import javax.inject.Provider

class SettingRepositoryFactory(
    val module: coil.util.DataModule,
    val appDataBase: Provider<AppDataBase>,
    val extra: Provider<Extra?>,
) : Factory<SettingStore> {

  override fun get(): SettingStore {
    // The database is fetched even when the extra ends up supplying the repository.
    val appDb = appDataBase.get()
    return extra.get()?.settingRepository ?: SettingRepository(database = appDb)
  }
}
