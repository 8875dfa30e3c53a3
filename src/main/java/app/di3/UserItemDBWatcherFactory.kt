/*
 * Assembles a UserItemDBWatcher from the recent and favorite read use cases, the mark and unmark
 * use cases and the shared preference store.
 */
package app.di3

import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.shared.user.UserItemDBWatcher
import com.fenvovel.userusecases.MarkItemUseCase
import com.fenvovel.userusecases.UnMarkItemUseCase
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each dependency arrives as a Provider, so nothing is resolved until get is called.
 */
class UserItemDBWatcherFactory(
    val module: coil.util.DataModule,
    val getRecentUseCase: Provider<GetRecentUseCase>,
    val getFavoriteUseCase: Provider<GetFavoriteUseCase>,
    val markItemUseCase: Provider<MarkItemUseCase>,
    val unMarkItemUseCase: Provider<UnMarkItemUseCase>,
    val appSharePreference: Provider<AppSharePreference>,
) : Factory<UserItemDBWatcher> {

  /**
   * Every call resolves all five providers and constructs a new watcher, passing each dependency
   * by name.
   */
  override fun get(): UserItemDBWatcher =
    UserItemDBWatcher(
        getRecentUseCase = getRecentUseCase.get(),
        getFavoriteUseCase = getFavoriteUseCase.get(),
        markItemUseCase = markItemUseCase.get(),
        unMarkItemUseCase = unMarkItemUseCase.get(),
        appSharePreference = appSharePreference.get(),
    )
}
