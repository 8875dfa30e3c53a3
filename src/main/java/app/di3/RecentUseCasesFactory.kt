/*
 * Produces an AddRecentUseCase over a RecentEntityStore and a FavoriteChangeNotifier, following
 * the add-favorite factory but with the recent store in place of the favorite one.
 */
package app.di3

import com.fenvovel.recentusecases.AddRecentUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.RecentEntityStore

class RecentUseCasesFactory(val module: com.google.android.gms.measurement.internal.NavServiceUseCaseModule,
                            val recentRepositoryProvider: Provider<RecentEntityStore>,
                            val userItemManagerProvider: Provider<FavoriteChangeNotifier>) :
    Factory<AddRecentUseCase> {

    override fun get(): AddRecentUseCase? {
        val recentRepository = recentRepositoryProvider.get()
        val userItemManager = userItemManagerProvider.get()
        // A new use case is built per call, with the recent store first and the notifier second.
        return  AddRecentUseCase(recentRepository, userItemManager)
    }
}
