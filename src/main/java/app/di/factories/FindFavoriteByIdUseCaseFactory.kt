/*
 * Provides a FindFavoriteByIdUseCase to Dagger by passing the FavoriteStore from its provider to
 * WhereAmIModule on each get() call, caching nothing.
 */
package app.di.factories

import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class FindFavoriteByIdUseCaseFactory(
  private val module: WhereAmIModule,
  private val repositoryProvider: Provider<FavoriteStore>,
) : Factory<FindFavoriteByIdUseCase> {
  override fun get(): FindFavoriteByIdUseCase =
      module.provideFindFavoriteByIdUseCase(repositoryProvider.get())
}
