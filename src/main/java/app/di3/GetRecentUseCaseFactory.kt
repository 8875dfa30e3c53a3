/*
 * Creates a GetRecentUseCase given both a RecentEntityStore and a FavoriteStore, resolving each
 * provider on every get call.
 */
package app.di3

import com.fenvovel.recentusecases.GetRecentUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore
import app.service.RecentEntityStore

class GetRecentUseCaseFactory(val module: com.google.android.gms.measurement.internal.NavServiceUseCaseModule,
                              val recentRepositoryProvider: Provider<RecentEntityStore>,
                              val favoriteRepositoryProvider: Provider<FavoriteStore>) :
    Factory<GetRecentUseCase> {

    override fun get(): GetRecentUseCase? {
        val recentRepository = recentRepositoryProvider.get()
        val favoriteRepository = favoriteRepositoryProvider.get()
        // Order matters: the recent store is the first argument and the favorite store the second.
        return GetRecentUseCase(recentRepository, favoriteRepository)
    }
}
