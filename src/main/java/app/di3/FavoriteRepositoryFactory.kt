/*
 * Resolves the favorite store, preferring a repository passed in through the nav extras and
 * otherwise creating a FavoriteRepository over the app database.
 */
package app.di3

import coil.util.DataModule
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.favorite.FavoriteRepository
import com.fenvovel.transformerhmi.navservice.vo.Extra
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class FavoriteRepositoryFactory(
    val module: DataModule,
    val appDataBaseProvider: Provider<AppDataBase>,
    val extraProvider: Provider<Extra>
) : Factory<FavoriteStore> {
    override fun get(): FavoriteStore {
        val appDatabase = appDataBaseProvider.get()
        val extra = extraProvider.get()
        // A null extra and a null favoriteRepository on it both lead to the database-backed
        // default.
        return extra?.favoriteRepository ?: FavoriteRepository(appDatabase)

    }

}
