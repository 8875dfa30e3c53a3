/*
 * Builds a new AddRecentUseCase on each get() call from the recent entity store and the favorite
 * change notifier. Both are resolved from their providers at call time.
 */
package app.injection2

import com.fenvovel.recentusecases.AddRecentUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.RecentEntityStore

class RecentUseCaseFactory(
    val module: SearchModule,
    val repository: Provider<RecentEntityStore>,
    val userItemManager: Provider<FavoriteChangeNotifier>
) : Factory<AddRecentUseCase> {
    override fun get(): AddRecentUseCase {
        return AddRecentUseCase (
            repository.get(),
            userItemManager.get()
        )
    }

}
