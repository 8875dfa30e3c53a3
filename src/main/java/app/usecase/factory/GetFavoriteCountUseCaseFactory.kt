/*
 * Supplies a GetFavoriteCountUseCase backed by the favorite store obtained from its provider.
 */
package app.usecase.factory

import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

/**
 *
 * Create GetFavoriteCountUseCase
 */
class GetFavoriteCountUseCaseFactory(
    private val module: ZenlaFenStabilityMarker,
    private val favoriteRepositoryProvider: Provider<FavoriteStore>
) : Factory<GetFavoriteCountUseCase> {
    /**
     * A new use case is built on every call, with the store resolved from the provider each time.
     */
    override fun get(): GetFavoriteCountUseCase {
        return GetFavoriteCountUseCase(
            favoriteRepositoryProvider.get()
        )
    }
}
