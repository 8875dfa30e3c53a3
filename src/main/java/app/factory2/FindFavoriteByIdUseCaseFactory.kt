/*
 * Supplies a FindFavoriteByIdUseCase built around a favorite store resolved from its provider.
 */
package app.factory2

import app.service.FavoriteStore
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider

class FindFavoriteByIdUseCaseFactory(
    val module: SearchStability,
    val repositoryProvider: InstanceProvider<FavoriteStore>
) : Factory<FindFavoriteByIdUseCase> {
  /**
   * Each call resolves the store again and delegates to newInstance, which builds a new use case.
   */
  override fun get(): FindFavoriteByIdUseCase =
      newInstance(module, repositoryProvider.get())

  companion object {
    @JvmStatic
    fun newInstance(module: SearchStability, repository: FavoriteStore): FindFavoriteByIdUseCase =
        FindFavoriteByIdUseCase(repository)
  }
}
