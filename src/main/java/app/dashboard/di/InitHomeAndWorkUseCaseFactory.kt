/*
 * Builds InitHomeAndWorkUseCase objects from a FavoriteStore and a coroutine dispatcher.
 */
package app.dashboard.di

import com.fenvovel.favoriteusecases.InitHomeAndWorkUseCase
import dagger.internal.Factory
import kotlinx.coroutines.Dispatchers
import javax.inject.Provider
import app.service.FavoriteStore

class InitHomeAndWorkUseCaseFactory(
    val module: UseCaseModule,
    val favoriteRepositoryProvider: Provider<FavoriteStore>,
) : Factory<InitHomeAndWorkUseCase> {
    /**
     * The dispatcher is fixed to Dispatchers.IO here rather than injected, so running on a
     * different dispatcher means editing this line.
     */
    override fun get(): InitHomeAndWorkUseCase =
            InitHomeAndWorkUseCase(favoriteRepositoryProvider.get(), Dispatchers.IO)
}
