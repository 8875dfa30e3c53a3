/*
 * Provides the use case that clears all recent entries. get() reads a recent entity store and a
 * favorite change notifier and passes them, in that order, to
 * UseCaseModule.provideRemoveAllRecentsUseCase.
 */
package dashboard.di

import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import app.service.RecentEntityStore

public class RemoveAllRecentsUseCaseFactory(
    public val module: UseCaseModule,
    public val repositoryProvider: Provider<RecentEntityStore>,
    public val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveAllRecentsUseCase> {
    /**
     * checkNotNull turns a null module result into a NullPointerException.
     */
    public override fun `get`(): RemoveAllRecentsUseCase =
        Preconditions.checkNotNull(module.provideRemoveAllRecentsUseCase(repositoryProvider.get(),
            userItemManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method")!!
}
