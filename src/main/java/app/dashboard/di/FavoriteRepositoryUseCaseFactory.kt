/*
 * Produces RemoveFavoriteUseCase instances from a FavoriteStore and a FavoriteChangeNotifier, both
 * obtained through providers.
 */
package app.dashboard.di

import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class FavoriteRepositoryUseCaseFactory(
    val module: UseCaseModule,
    val favoriteRepositoryProvider: Provider<FavoriteStore>,
    val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveFavoriteUseCase> {
    /**
     * Each call builds a fresh use case. The store must come first and the notifier second to fill
     * the constructor's slots.
     */
    override fun get(): RemoveFavoriteUseCase =
            RemoveFavoriteUseCase(favoriteRepositoryProvider.get(), userItemManagerProvider.get())
}
