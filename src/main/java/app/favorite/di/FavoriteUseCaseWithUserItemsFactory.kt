/*
 * Dagger factory producing a RemoveFavoriteUseCase from the module's
 * provideFavoriteUseCaseWithUserItems, built from a FavoriteStore and a FavoriteChangeNotifier
 * that are resolved from their providers only when get() runs, not when the factory is
 * constructed.
 */
package app.favorite.di

import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class FavoriteUseCaseWithUserItemsFactory(
 private val module: ComposeStabilityMarker,
 private val repositoryProvider: Provider<FavoriteStore>,
 private val userItemManagerProvider: Provider<FavoriteChangeNotifier>
) : Factory<RemoveFavoriteUseCase> {
    override fun get(): RemoveFavoriteUseCase {
        return module.provideFavoriteUseCaseWithUserItems(
            repositoryProvider.get(),
            userItemManagerProvider.get()
        )
    }

}
