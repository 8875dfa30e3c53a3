/*
 * Builds RemoveAllRecentsUseCase objects from a RecentEntityStore and a FavoriteChangeNotifier.
 */
package app.dashboard.di

import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.RecentEntityStore

class RemoveAllRecentsUseCaseFactory(
    val module: UseCaseModule,
    val repositoryProvider: Provider<RecentEntityStore>,
    val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveAllRecentsUseCase> {
    /**
     * This recents use case also receives the FavoriteChangeNotifier. Both lookups run on each
     * call, with the store first and the notifier second, matching the constructor.
     */
    override fun get(): RemoveAllRecentsUseCase =
            RemoveAllRecentsUseCase(repositoryProvider.get(), userItemManagerProvider.get())
}
