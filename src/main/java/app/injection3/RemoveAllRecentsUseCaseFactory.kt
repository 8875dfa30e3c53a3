/*
 * Dagger factory that builds a new RemoveAllRecentsUseCase per get call, pairing the recent-entity
 * store with a FavoriteChangeNotifier, both fetched from their providers on each call.
 */
package app.injection3

import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.RecentEntityStore

public class RemoveAllRecentsUseCaseFactory(
    public val module: AppModule,
    public val repositoryProvider: Provider<RecentEntityStore>,
    public val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveAllRecentsUseCase> {
    public override fun `get`(): RemoveAllRecentsUseCase = RemoveAllRecentsUseCase(
        repositoryProvider.get(),
        userItemManagerProvider.get()
    )
}
