/*
 * Dagger factory: each get() call resolves a FavoriteStore from its provider and passes it to the
 * module's provideFindFavoriteById to build a FindFavoriteByIdUseCase.
 */
package app.favorite.di

import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

 class FindFavoriteByIdUseCaseFactory(
    private val module: ComposeStabilityMarker,
    private val repositoryProvider: Provider<FavoriteStore>
) : Factory<FindFavoriteByIdUseCase> {
    override fun get(): FindFavoriteByIdUseCase {
        return module.provideFindFavoriteById(repositoryProvider.get())
    }

}
