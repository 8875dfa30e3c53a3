/*
 * Supplies UpdateFavoriteUseCase to Dagger, giving it a FavoriteStore and a FavoriteChangeNotifier
 * from two providers.
 */
package app.dashboard.di

import app.service.FavoriteStore
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider

class UpdateFavoriteUseCaseFactory(
  private val module: UseCaseModule,
  private val repositoryProvider: Provider<FavoriteStore>,
  private val userItemManagerProvider: Provider<FavoriteChangeNotifier>
) : Factory<UpdateFavoriteUseCase> {
  /**
   * The store comes first and the notifier second, as the constructor expects; a new use case is
   * built per call.
   */
  override fun get(): UpdateFavoriteUseCase = UpdateFavoriteUseCase(repositoryProvider.get(),
      userItemManagerProvider.get())
}
