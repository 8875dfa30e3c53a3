/*
 * Provides the favorite update use case. get() takes a favorite store and a favorite change
 * notifier from their providers and passes both, in that order, to
 * UseCaseModule.provideUpdateFavoriteUseCase.
 */
package dashboard.di

import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import app.service.FavoriteStore

public class UpdateFavoriteUseCaseFactory(
    public val module: UseCaseModule,
    public val repositoryProvider: Provider<FavoriteStore>,
    public val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<UpdateFavoriteUseCase> {
    /**
     * A null module result raises a NullPointerException carrying the message.
     */
    public override fun `get`(): UpdateFavoriteUseCase =
        Preconditions.checkNotNull(module.provideUpdateFavoriteUseCase(repositoryProvider.get(),
            userItemManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method")!!
}
