/*
 * Supplies a FindFavoriteByIdUseCase backed by the favorite store obtained from its provider.
 */
package app.usecase.factory

import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

/**
 *
 * Create FindFavoriteByIdUseCase
 */
class FindFavoriteByIdUseCaseFactory(
    private val module: ZenlaFenStabilityMarker,
    private val favoriteRepositoryProvider: Provider<FavoriteStore>
) : Factory<FindFavoriteByIdUseCase> {
    /**
     * A new use case is built on every call, with the store resolved from the provider each time.
     */
    override fun get(): FindFavoriteByIdUseCase {
        return FindFavoriteByIdUseCase(
            favoriteRepositoryProvider.get()
        )
    }
}
