/*
 * Builds a RemoveAllFavoritesUseCase for the injector, along with the InitHomeAndWorkUseCase it
 * needs, from the favorite store, change notifier and IO dispatcher providers.
 */
package app.injection4

import app.service.FavoriteStore
import com.google.android.gms.internal.auth.CoreUseCaseModule
import com.fenvovel.favoriteusecases.InitHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class RemoveAllFavoritesUseCaseFactory(
    val module: CoreUseCaseModule,
    val repositoryProvider: Provider<FavoriteStore>,
    val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
    val ioDispatcherProvider: Provider<CoroutineDispatcher>,
) : Factory<RemoveAllFavoritesUseCase> {

    override fun get(): RemoveAllFavoritesUseCase {
        // The store is fetched once per call so that the outer use case and the nested
        // InitHomeAndWorkUseCase use the same instance.
        val repository = repositoryProvider.get()
        val userItemManager = userItemManagerProvider.get()
        val ioDispatcher = ioDispatcherProvider.get()
        // A new InitHomeAndWorkUseCase is created on each call; it is not taken from a provider.
        return RemoveAllFavoritesUseCase(
            repository,
            InitHomeAndWorkUseCase(repository, ioDispatcher),
            userItemManager,
        )
    }
}
