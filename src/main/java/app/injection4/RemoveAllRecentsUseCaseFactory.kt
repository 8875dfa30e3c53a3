/*
 * Builds a RemoveAllRecentsUseCase for the injector from the recent-entity store provider and the
 * favorite change notifier provider.
 */
package app.injection4

import app.service.RecentEntityStore
import com.google.android.gms.internal.auth.CoreUseCaseModule
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider

class RemoveAllRecentsUseCaseFactory(
    val module: CoreUseCaseModule,
    val repositoryProvider: Provider<RecentEntityStore>,
    val userItemManagerProvider: Provider<FavoriteChangeNotifier>,
) : Factory<RemoveAllRecentsUseCase> {

    /**
     * Each call creates a new use case from the instances the providers return at that moment.
     */
    override fun get(): RemoveAllRecentsUseCase = RemoveAllRecentsUseCase(
        repositoryProvider.get(),
        userItemManagerProvider.get(),
    )
}
