/*
 * Builds a RemoveHomeAndWorkFavoritesUseCase for the injector from the favorite store provider and
 * the favorite change notifier provider.
 */
package app.injection4

import app.service.FavoriteStore
import com.google.android.gms.internal.auth.CoreUseCaseModule
import com.fenvovel.favoriteusecases.RemoveHomeAndWorkFavoritesUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider

class RemoveHomeAndWorkFavoritesUseCaseFactory(
    val module: CoreUseCaseModule,
    val repositoryProvider: Provider<FavoriteStore>,
    val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveHomeAndWorkFavoritesUseCase> {

    /**
     * Each call creates a new use case and asks both providers again, so scoping is left to the
     * providers.
     */
    override fun get(): RemoveHomeAndWorkFavoritesUseCase = RemoveHomeAndWorkFavoritesUseCase(
        repositoryProvider.get(),
        userItemManagerProvider.get(),
    )
}
