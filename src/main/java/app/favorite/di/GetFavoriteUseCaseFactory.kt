/*
 * Dagger factory: each get() resolves a FavoriteStore from its provider and lets the module's
 * providerGetFavoriteUseCase build the GetFavoriteUseCase from it.
 */
package app.favorite.di

import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class GetFavoriteUseCaseFactory(
 private val module: ComposeStabilityMarker,
 private val repositoryProvider: Provider<FavoriteStore>
) : Factory<GetFavoriteUseCase> {
    override fun get(): GetFavoriteUseCase {
        return module.providerGetFavoriteUseCase(repositoryProvider.get())
    }
}
