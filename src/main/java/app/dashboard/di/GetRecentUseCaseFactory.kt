/*
 * Supplies GetRecentUseCase to Dagger with two stores: recent entities and favorites.
 */
package app.dashboard.di

import app.service.FavoriteStore
import app.service.RecentEntityStore
import com.fenvovel.recentusecases.GetRecentUseCase
import dagger.internal.Factory
import javax.inject.Provider

class GetRecentUseCaseFactory(
  private val module: UseCaseModule,
  private val repositoryProvider: Provider<RecentEntityStore>,
  private val favoriteRepoProvider: Provider<FavoriteStore>
) : Factory<GetRecentUseCase> {
  /**
   * The recent store goes first and the favorite store second, matching the use case's constructor
   * order; a new instance is built per call.
   */
  override fun get(): GetRecentUseCase = GetRecentUseCase(repositoryProvider.get(),
      favoriteRepoProvider.get())
}
