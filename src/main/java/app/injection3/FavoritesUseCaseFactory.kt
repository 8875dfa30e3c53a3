/*
 * Dagger factory that creates a fresh RemoveFavoriteUseCase on each get call, wired to whatever
 * favorite store and change notifier the two providers return at that time; nothing is cached
 * here.
 */
package app.injection3

import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

public class FavoritesUseCaseFactory(
    public val module: AppModule,
    public val repositoryProvider: Provider<FavoriteStore>,
    public val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveFavoriteUseCase> {
    public override fun `get`(): RemoveFavoriteUseCase = RemoveFavoriteUseCase(
        repositoryProvider.get(),
        userItemManagerProvider.get()
    )
}
