/*
 * Supplies an AddFavoriteUseCase built from a favorite store and a change notifier. get resolves
 * both dependencies from their providers and passes them to newInstance, which does the
 * construction.
 */
package app.factory2

import app.service.FavoriteStore
import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class AddFavoriteUseCaseFactory(
    val module: SearchStability,
    val repositoryProvider: InstanceProvider<FavoriteStore>,
    val userItemManagerProvider: InstanceProvider<FavoriteChangeNotifier>
) : Factory<AddFavoriteUseCase> {

    /**
     * A new use case is built on every call; the providers decide whether the store and notifier
     * are shared.
     */
    override fun get(): AddFavoriteUseCase {
       return newInstance(
            module,
            repositoryProvider.get(),
            userItemManagerProvider.get()
            )
    }

  companion object {
    @JvmStatic
    fun newInstance(
      module: SearchStability,
      repository: FavoriteStore,
      userItemManager: FavoriteChangeNotifier
    ): AddFavoriteUseCase =
        AddFavoriteUseCase(repository, userItemManager)
  }
}
