/*
 * Assembles a UserServiceManager from eleven use cases and a UserItemDBWatcher, each drawn from
 * its own provider when get runs. Several constructor parameter names differ from the provider
 * fields, so the wiring is spelled out argument by argument.
 */
package app.di3

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.recentusecases.AddRecentUseCase
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase
import com.fenvovel.transformerhmi.shared.user.UserItemDBWatcher
import com.fenvovel.transformerhmi.shared.user.UserServiceManager
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.ListMarkedItemUseCase
import com.fenvovel.userusecases.MarkItemUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Fields hold providers rather than instances, so the manager's dependencies are obtained only
 * when the manager itself is built.
 */
class UserServiceManagerFactory(
    val module: coil.util.DataModule,
    val listMarkItemUseCase: Provider<ListMarkedItemUseCase>,
    val markItemUseCase: Provider<MarkItemUseCase>,
    val getSearchDetailUseCase: Provider<GetSearchDetailUseCase>,
    val addFavoriteUseCase: Provider<AddFavoriteUseCase>,
    val addRecentUseCase: Provider<AddRecentUseCase>,
    val updateFavoriteUseCase: Provider<UpdateFavoriteUseCase>,
    val getUserSessionUseCase: Provider<GetUserSessionUseCase>,
    val syncUserDataUseCase: Provider<SyncUserDataUseCase>,
    val getFavoriteUseCase: Provider<GetFavoriteUseCase>,
    val getRecentUseCase: Provider<GetRecentUseCase>,
    val getHomeAndWorkUseCase: Provider<GetHomeAndWorkUseCase>,
    val userItemDBWatcher: Provider<UserItemDBWatcher>,
) : Factory<UserServiceManager> {

  /**
   * Named arguments pin each provider to its parameter, so the constructor's parameter order can
   * change without rewiring here. AddFavoriteUseCase fills favoriteUseCases, AddRecentUseCase
   * fills recentUseCases and GetUserSessionUseCase fills userItemUseCase. Each call resolves all
   * twelve providers in the listed order and builds a new manager.
   */
  override fun get(): UserServiceManager =
    UserServiceManager(
        listMarkedItemUseCase = listMarkItemUseCase.get(),
        markItemUseCase = markItemUseCase.get(),
        getSearchDetailUseCase = getSearchDetailUseCase.get(),
        favoriteUseCases = addFavoriteUseCase.get(),
        recentUseCases = addRecentUseCase.get(),
        updateFavoriteUseCase = updateFavoriteUseCase.get(),
        userItemUseCase = getUserSessionUseCase.get(),
        syncUserDataUseCase = syncUserDataUseCase.get(),
        getFavoriteUseCase = getFavoriteUseCase.get(),
        getRecentUseCase = getRecentUseCase.get(),
        getHomeAndWorkUseCase = getHomeAndWorkUseCase.get(),
        userItemDBWatcher = userItemDBWatcher.get(),
    )
}
