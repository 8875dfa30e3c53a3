/*
 * Resolves the recent-entity store, preferring a repository from the nav extras and otherwise
 * creating a RecentRepository over the app database.
 */
package app.di3

import coil.util.DataModule
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.recent.RecentRepository
import com.fenvovel.transformerhmi.navservice.vo.Extra
import dagger.internal.Factory
import javax.inject.Provider
import app.service.RecentEntityStore

class RecentRepositoryFactory(
    val module: DataModule,
    val appDataBaseProvider: Provider<AppDataBase>,
    val extraProvider: Provider<Extra>
) : Factory<RecentEntityStore> {
    override fun get(): RecentEntityStore {
        val appDatabase = appDataBaseProvider.get()
        val extra = extraProvider.get()
        // A null extra and a null recentRepository on it both lead to the database-backed default.
        return extra?.recentRepository ?: RecentRepository(appDatabase)

    }

}
