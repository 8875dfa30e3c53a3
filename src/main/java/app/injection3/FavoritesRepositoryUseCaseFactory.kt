/*
 * Dagger factory that builds a new AddFavoriteUseCase on every get call, passing it the favorite
 * store and the change notifier fetched from their providers at that moment.
 */
package app.injection3

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

public class FavoritesRepositoryUseCaseFactory(
    public val module: AppModule,
    public val repositoryProvider: Provider<FavoriteStore>,
    public val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<AddFavoriteUseCase> {
    public override fun `get`(): AddFavoriteUseCase = AddFavoriteUseCase(
        repositoryProvider.get(),
        userItemManagerProvider.get()
    )
}
