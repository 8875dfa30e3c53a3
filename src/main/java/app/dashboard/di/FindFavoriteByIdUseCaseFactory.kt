/*
 * Supplies FindFavoriteByIdUseCase to Dagger, backing it with the FavoriteStore the provider
 * returns.
 */
package app.dashboard.di

import app.service.FavoriteStore
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import dagger.internal.Factory
import javax.inject.Provider

class FindFavoriteByIdUseCaseFactory(
  private val module: UseCaseModule,
  private val repositoryProvider: Provider<FavoriteStore>
) : Factory<FindFavoriteByIdUseCase> {
  /**
   * Every call yields a new use case around the provider's store.
   */
  override fun get(): FindFavoriteByIdUseCase = FindFavoriteByIdUseCase(
      repositoryProvider.get())
}
