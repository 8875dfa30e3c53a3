/*
 * Supplies a RemoveFavoriteUseCase built from a favorite store and a change notifier, following
 * the same shape as the add and update favorite factories.
 */
package app.factory2

import app.service.FavoriteStore
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class RemoveFavoriteUseCaseFactory(
    val module: SearchStability,
    val repositoryProvider: InstanceProvider<FavoriteStore>,
    val userItemManagerProvider: InstanceProvider<FavoriteChangeNotifier>
) : Factory<RemoveFavoriteUseCase> {
  /**
   * Resolves the store, then the notifier, and delegates to newInstance; each call yields a new
   * use case.
   */
  override fun get(): RemoveFavoriteUseCase = newInstance(module, repositoryProvider.get(),
      userItemManagerProvider.get())

  companion object {
    @JvmStatic
    fun newInstance(
      module: SearchStability,
      repository: FavoriteStore,
      userItemManager: FavoriteChangeNotifier
    ): RemoveFavoriteUseCase = RemoveFavoriteUseCase(repository,
        userItemManager)
  }
}
