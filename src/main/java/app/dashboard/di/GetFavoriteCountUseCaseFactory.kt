/*
 * Supplies GetFavoriteCountUseCase objects backed by a FavoriteStore.
 */
package app.dashboard.di

import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class GetFavoriteCountUseCaseFactory(
    val module: UseCaseModule,
    val repositoryProvider: Provider<FavoriteStore>,
) : Factory<GetFavoriteCountUseCase> {
    /**
     * Asks the provider for the store on each call and wraps it in a new use case.
     */
    override fun get(): GetFavoriteCountUseCase = GetFavoriteCountUseCase(repositoryProvider.get())
}
