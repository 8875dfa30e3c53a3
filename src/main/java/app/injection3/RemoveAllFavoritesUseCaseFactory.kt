/*
 * Dagger factory that assembles a new RemoveAllFavoritesUseCase on each get call, together with an
 * InitHomeAndWorkUseCase that runs on the IO dispatcher.
 */
package app.injection3

import com.fenvovel.favoriteusecases.InitHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import kotlinx.coroutines.Dispatchers
import javax.inject.Provider
import app.service.FavoriteStore

public class RemoveAllFavoritesUseCaseFactory(
    public val module: AppModule,
    public val repositoryProvider: Provider<FavoriteStore>,
    public val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveAllFavoritesUseCase> {
    public override fun `get`(): RemoveAllFavoritesUseCase {
        // Fetched once so both use cases share this store, even if the provider returns a new one
        // per call.
        val repository = repositoryProvider.get()
        val userItemManager = userItemManagerProvider.get()
        return RemoveAllFavoritesUseCase(
            repository,
            InitHomeAndWorkUseCase(repository, Dispatchers.IO),
            userItemManager
        )
    }
}
