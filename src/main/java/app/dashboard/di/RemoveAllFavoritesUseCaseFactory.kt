/*
 * Builds RemoveAllFavoritesUseCase objects from a FavoriteStore, an InitHomeAndWorkUseCase and a
 * FavoriteChangeNotifier, each drawn from a provider.
 */
package app.dashboard.di

import com.fenvovel.favoriteusecases.InitHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class RemoveAllFavoritesUseCaseFactory(
    val module: UseCaseModule,
    val repositoryProvider: Provider<FavoriteStore>,
    val initHomeAndWorkUseCaseProvider: Provider<InitHomeAndWorkUseCase>,
    val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveAllFavoritesUseCase> {
    /**
     * Arguments follow constructor order: store, then home-and-work use case, then notifier. The
     * nested use case arrives through a provider like the others, so its construction happens
     * wherever that binding supplies it, not here.
     */
    override fun get(): RemoveAllFavoritesUseCase =
            RemoveAllFavoritesUseCase(
                repositoryProvider.get(),
                initHomeAndWorkUseCaseProvider.get(),
                userItemManagerProvider.get(),
            )
}
