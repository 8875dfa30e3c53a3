/*
 * Produces AddFavoriteUseCase instances that need a FavoriteStore and a FavoriteChangeNotifier,
 * both taken from providers.
 */
package app.dashboard.di

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class FavoriteItemUseCaseFactory(
    val module: UseCaseModule,
    val repositoryProvider: Provider<FavoriteStore>,
    val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<AddFavoriteUseCase> {
    /**
     * The store goes first and the notifier second, matching the constructor. Both providers are
     * queried on every call, left to right.
     */
    override fun get(): AddFavoriteUseCase =
            AddFavoriteUseCase(repositoryProvider.get(), userItemManagerProvider.get())
}
