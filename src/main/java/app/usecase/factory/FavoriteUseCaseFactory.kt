/*
 * Creates a new AddFavoriteUseCase on every get() from the favorite store and change notifier its
 * providers return, with no caching of its own.
 */
package app.usecase.factory

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class FavoriteUseCaseFactory(
    val module: ZenlaFenStabilityMarker,
    val favoriteRepositoryProvider: Provider<FavoriteStore>,
    val userItemManagerProvider: Provider<FavoriteChangeNotifier>
): Factory<AddFavoriteUseCase> {
    override fun get(): AddFavoriteUseCase {
        return AddFavoriteUseCase(
            favoriteRepositoryProvider.get(),
            userItemManagerProvider.get()
        )
    }
}
