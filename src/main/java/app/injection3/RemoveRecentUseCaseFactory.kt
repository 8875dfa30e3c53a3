/*
 * Dagger factory that creates a new RemoveRecentUseCase on each get call from the recent-entity
 * store and the FavoriteChangeNotifier that its providers return at that moment.
 */
package app.injection3

import com.fenvovel.recentusecases.RemoveRecentUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.RecentEntityStore

public class RemoveRecentUseCaseFactory(
    public val module: AppModule,
    public val repositoryProvider: Provider<RecentEntityStore>,
    public val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveRecentUseCase> {
    public override fun `get`(): RemoveRecentUseCase = RemoveRecentUseCase(
        repositoryProvider.get(),
        userItemManagerProvider.get()
    )
}
