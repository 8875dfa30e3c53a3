/*
 * Builds a new RemoveRecentUseCase on each get() call. It receives the recent entity store and the
 * favorite change notifier as resolved from their providers at that time.
 */
package app.injection2

import com.fenvovel.recentusecases.RemoveRecentUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.RecentEntityStore

class RemoveRecentUseCaseFactory(
    val module: SearchModule,
    val repository: Provider<RecentEntityStore>,
    val userItemManager: Provider<FavoriteChangeNotifier>
) : Factory<RemoveRecentUseCase> {
    override fun get(): RemoveRecentUseCase {
        return RemoveRecentUseCase (
            repository.get(),
            userItemManager.get()
        )
    }

}
