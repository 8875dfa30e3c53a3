/*
 * Dagger factory for UpdateFavoriteUseCase: each get() resolves a FavoriteStore and a
 * FavoriteChangeNotifier from their providers and passes them to the module's
 * provideUpdateFavoriteUseCase, which builds the use case.
 */
package app.favorite.di

import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class UpdateFavoriteUseCaseFactory(
 private val module: ComposeStabilityMarker,
 private val repositoryProvider: Provider<FavoriteStore>,
 private val userItemManagerProvider: Provider<FavoriteChangeNotifier>
) : Factory<UpdateFavoriteUseCase> {
    override fun get(): UpdateFavoriteUseCase {
        return module.provideUpdateFavoriteUseCase(repositoryProvider.get(),
            userItemManagerProvider.get())
    }

}
