/*
 * Supplies UpdateFavoriteUseCase by reading the favorite store and change notifier from their
 * providers and passing both to its constructor.
 */
package app.usecase.factory

import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider as a_2
import app.service.FavoriteStore

class UpdateFavoriteUseCaseFactory(
    private val module: ZenlaFenStabilityMarker,
    private val favoriteRepositoryProvider: a_2<FavoriteStore>,
    private val userItemManagerProvider: a_2<FavoriteChangeNotifier>
) : Factory<UpdateFavoriteUseCase> {

    /**
     * Builds a new use case on every call, with no scoping.
     */
    override fun get(): UpdateFavoriteUseCase = UpdateFavoriteUseCase(
            this.favoriteRepositoryProvider.get(),
        this.userItemManagerProvider.get()
    )
}
