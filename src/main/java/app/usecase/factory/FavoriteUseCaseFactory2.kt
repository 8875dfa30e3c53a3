/*
 * Supplies a RemoveFavoriteUseCase wired to the favorite store and the favorite change notifier,
 * both taken from their providers.
 */
package app.usecase.factory

import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

/**
 *
 * Create RemoveFavoriteUseCase
 */
class FavoriteUseCaseFactory2(
    private val module: ZenlaFenStabilityMarker,
    private val favoriteRepositoryProvider: Provider<FavoriteStore>,
    private val userItemManagerProvider: Provider<FavoriteChangeNotifier>
) : Factory<RemoveFavoriteUseCase> {
    /**
     * Each call resolves both providers again and returns a new use case, passing the store before
     * the notifier.
     */
    override fun get(): RemoveFavoriteUseCase {
        return RemoveFavoriteUseCase(
            favoriteRepositoryProvider.get(),
            userItemManagerProvider.get()
        )
    }
}
