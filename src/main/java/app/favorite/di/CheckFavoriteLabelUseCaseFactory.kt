/*
 * Dagger factory that builds a CheckFavoriteLabelUseCase by resolving the FavoriteStore provider
 * on each get() call and passing the store to the module's provideFavoriteUseCases.
 */
package app.favorite.di

import com.fenvovel.favoriteusecases.CheckFavoriteLabelUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

 class CheckFavoriteLabelUseCaseFactory(
    private val module: ComposeStabilityMarker,
    private val repositoryProvider: Provider<FavoriteStore>
) : Factory<CheckFavoriteLabelUseCase> {
    override fun get(): CheckFavoriteLabelUseCase {
        return module.provideFavoriteUseCases(repositoryProvider.get())
    }

}
