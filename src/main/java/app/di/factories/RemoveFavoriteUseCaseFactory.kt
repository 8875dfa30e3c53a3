/*
 * Supplies a RemoveFavoriteUseCase to Dagger from a FavoriteStore and a FavoriteChangeNotifier,
 * and leaves the construction to WhereAmIModule.
 */
package app.di.factories

import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class RemoveFavoriteUseCaseFactory(
  private val module: WhereAmIModule,
  private val repositoryProvider: Provider<FavoriteStore>,
  private val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveFavoriteUseCase> {
  /**
   * The providers are read on each call, store first and notifier second, matching the parameter
   * order of the module method.
   */
  override fun get(): RemoveFavoriteUseCase = module.provideRemoveFavoriteUseCase(repositoryProvider.get(),
      userItemManagerProvider.get())
}
