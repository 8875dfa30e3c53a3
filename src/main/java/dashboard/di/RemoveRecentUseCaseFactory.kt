/*
 * Provides the use case that removes a single recent entry. It is built from a recent entity store
 * and a favorite change notifier, passed in that order to the module method
 * provideRemoveReccentUseCase.
 */
package dashboard.di

import com.fenvovel.recentusecases.RemoveRecentUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import app.service.RecentEntityStore

public class RemoveRecentUseCaseFactory(
    public val module: UseCaseModule,
    public val repositoryProvider: Provider<RecentEntityStore>,
    public val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveRecentUseCase> {
    /**
     * A null from that method throws a NullPointerException with the message.
     */
    public override fun `get`(): RemoveRecentUseCase =
        Preconditions.checkNotNull(module.provideRemoveReccentUseCase(repositoryProvider.get(),
            userItemManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method")!!
}
