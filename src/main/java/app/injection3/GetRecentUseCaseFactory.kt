/*
 * Builds a GetRecentUseCase from two stores, resolving both providers freshly inside each get()
 * call.
 */
package app.injection3

import com.fenvovel.recentusecases.GetRecentUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore
import app.service.RecentEntityStore

class GetRecentUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val recentRepository: Provider<RecentEntityStore>,
    @JvmField val favoriteRepository: Provider<FavoriteStore>
) : Factory<GetRecentUseCase>
{
    override fun get(): GetRecentUseCase {
        // Argument order matters: the recent store goes first and the favorite store second,
        // matching the constructor's positional parameters.
        return GetRecentUseCase(
            recentRepository.get(),
            favoriteRepository.get()
        )
    }
}
