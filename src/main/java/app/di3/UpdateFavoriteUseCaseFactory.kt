/*
 * Builds an UpdateFavoriteUseCase from the favorite store and the change notifier, resolving both
 * providers on each request.
 */
package app.di3

import app.service.FavoriteStore
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider

class UpdateFavoriteUseCaseFactory(
    val module: com.google.android.gms.measurement.internal.NavServiceUseCaseModule,
    val favoriteRepository: Provider<FavoriteStore>,
    val userItemManager: Provider<FavoriteChangeNotifier>,
) : Factory<UpdateFavoriteUseCase> {

  /**
   * Arguments are positional: the favorite store goes first and the notifier second, so their
   * order must match the constructor.
   */
  override fun get(): UpdateFavoriteUseCase =
    UpdateFavoriteUseCase(favoriteRepository.get(), userItemManager.get())
}
