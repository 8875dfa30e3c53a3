/*
 * Provides the favorite-removal use case. get() takes a favorite store and a favorite change
 * notifier from their providers and passes both, in that order, to
 * UseCaseModule.provideFavoriteUseCase.
 */
package dashboard.di

import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import app.service.FavoriteStore

public class FavoriteUseCaseFactory(
    public val module: UseCaseModule,
    public val repositoryProvider: Provider<FavoriteStore>,
    public val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveFavoriteUseCase> {
    /**
     * A null from the module becomes a NullPointerException with the given message.
     */
    public override fun `get`(): RemoveFavoriteUseCase =
        Preconditions.checkNotNull(module.provideFavoriteUseCase(repositoryProvider.get(),
            userItemManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method")!!
}
