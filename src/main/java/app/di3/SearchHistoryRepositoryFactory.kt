package app.di3

import coil.util.DataModule
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.searchhistory.SearchHistoryRepository
import com.fenvovel.transformerhmi.navservice.vo.Extra
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchHistoryStore

class SearchHistoryRepositoryFactory(
    val module: DataModule,
    val appDataBaseProvider: Provider<AppDataBase>,
    val extraProvider: Provider<Extra>
) : Factory<SearchHistoryStore> {
    /**
     * Returns the host-supplied search history repository when present, otherwise a new
     * SearchHistoryRepository on the database.
     */
    override fun get(): SearchHistoryStore {
        val appDatabase = appDataBaseProvider.get()
        val extra = extraProvider.get()
        return extra?.searchHistoryRepository ?: SearchHistoryRepository(appDatabase)

    }

}
