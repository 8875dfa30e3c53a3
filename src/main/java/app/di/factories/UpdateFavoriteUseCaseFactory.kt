/*
 * Supplies an UpdateFavoriteUseCase to Dagger and is wired like the add and remove factories: a
 * FavoriteStore and a FavoriteChangeNotifier go to WhereAmIModule.
 */
package app.di.factories

import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class UpdateFavoriteUseCaseFactory(
  private val module: WhereAmIModule,
  private val repositoryProvider: Provider<FavoriteStore>,
  private val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<UpdateFavoriteUseCase> {
  /**
   * No instance is held here, so each call asks both providers again.
   */
  override fun get(): UpdateFavoriteUseCase = module.provideUpdateFavoriteUseCase(repositoryProvider.get(),
      userItemManagerProvider.get())
}
