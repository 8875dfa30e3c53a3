/*
 * Builds an AddFavoriteUseCase for Dagger from a FavoriteStore and a FavoriteChangeNotifier, and
 * leaves the construction to WhereAmIModule.
 */
package app.di.factories

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class AddFavoriteUseCaseFactory(
  private val module: WhereAmIModule,
  private val repositoryProvider: Provider<FavoriteStore>,
  private val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<AddFavoriteUseCase> {
  /**
   * This factory keeps no instance, so both providers are asked again on every get(), in argument
   * order.
   */
  override fun get(): AddFavoriteUseCase = module.provideAddFavoriteUseCase(repositoryProvider.get(),
      userItemManagerProvider.get())
}
