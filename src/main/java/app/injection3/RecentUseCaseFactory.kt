/*
 * Builds an AddRecentUseCase on each get() call from a RecentEntityStore and a
 * FavoriteChangeNotifier, both resolved from their providers at call time.
 */
package app.injection3

import com.fenvovel.recentusecases.AddRecentUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.RecentEntityStore

class RecentUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val recentRepository: Provider<RecentEntityStore>,
    @JvmField val userItemManager: Provider<FavoriteChangeNotifier>
) : Factory<AddRecentUseCase>
{
    override fun get(): AddRecentUseCase {
        // The notifier arrives through the field named userItemManager and is passed as the second
        // argument, after the recent store.
        return AddRecentUseCase(
            recentRepository.get(),
            userItemManager.get()
        )
    }
}
