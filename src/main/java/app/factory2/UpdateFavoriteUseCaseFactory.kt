/*
 * Supplies an UpdateFavoriteUseCase built from a favorite store and a change notifier, mirroring
 * the add and remove favorite factories.
 */
package app.factory2

import app.service.FavoriteStore
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class UpdateFavoriteUseCaseFactory(
    val module: SearchStability,
    val repositoryProvider: InstanceProvider<FavoriteStore>,
    val userItemManagerProvider: InstanceProvider<FavoriteChangeNotifier>
) : Factory<UpdateFavoriteUseCase> {
  /**
   * Each call resolves the store and notifier afresh and delegates construction to newInstance.
   */
  override fun get(): UpdateFavoriteUseCase = newInstance(module, repositoryProvider.get(),
      userItemManagerProvider.get())

  companion object {
    // Static so Java code can build the use case without the companion instance.
    @JvmStatic
    fun newInstance(
      module: SearchStability,
      repository: FavoriteStore,
      userItemManager: FavoriteChangeNotifier
    ): UpdateFavoriteUseCase = UpdateFavoriteUseCase(repository,
        userItemManager)
  }
}
