/*
 * Supplies GetFavoriteUseCase objects backed by a FavoriteStore obtained through a provider.
 */
package app.dashboard.di

import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class GetFavoriteUseCaseFactory(
    val module: UseCaseModule,
    val favoriteRepositoryProvider: Provider<FavoriteStore>,
) : Factory<GetFavoriteUseCase> {
    /**
     * Every call constructs a new use case around whatever store the provider returns.
     */
    override fun get(): GetFavoriteUseCase = GetFavoriteUseCase(favoriteRepositoryProvider.get())
}
