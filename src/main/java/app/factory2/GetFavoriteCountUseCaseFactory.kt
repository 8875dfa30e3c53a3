/*
 * Supplies a GetFavoriteCountUseCase built around a favorite store from its provider.
 */
package app.factory2

import app.service.FavoriteStore
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class GetFavoriteCountUseCaseFactory(
    val module: SearchStability,
    val repositoryProvider: InstanceProvider<FavoriteStore>
) : Factory<GetFavoriteCountUseCase> {
  /**
   * Resolves the store on every call and delegates to newInstance, so each call returns a new use
   * case.
   */
  override fun get(): GetFavoriteCountUseCase = newInstance(module, repositoryProvider.get())

  companion object {
    @JvmStatic
    fun newInstance(module: SearchStability, repository: FavoriteStore):
        GetFavoriteCountUseCase =
        GetFavoriteCountUseCase(repository)
  }
}
