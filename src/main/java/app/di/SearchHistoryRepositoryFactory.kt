package app.di

import com.fenvovel.transformerhmi.navservice.vo.Extra
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SearchHistoryStore

/**
 * Factory to provide corresponding implementation of search history interface {@link SearchHistoryStore}
 *
 * <p/>
 * Note: the repository from {@link Extra} is preferred, otherwise the one from the service holder is used.
 *
 */
class SearchHistoryRepositoryFactory(
  @JvmField val module: DataRepositoryService,
  @JvmField val serviceProvider: Provider<ServiceHolder>,
  @JvmField val extraProvider: Provider<Extra>
) : Factory<SearchHistoryStore> {

  override fun get(): SearchHistoryStore {
    val holder = serviceProvider.get()
    val extra: Extra? = extraProvider.get()
    // Extra may itself be null. Its repository is used when present, otherwise the holder's, and a
    // NullPointerException follows if neither supplies one.
    val searchHistoryRepository = extra?.searchHistoryRepository ?: holder.searchHistoryRepository
    return searchHistoryRepository
      ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
  }
}
