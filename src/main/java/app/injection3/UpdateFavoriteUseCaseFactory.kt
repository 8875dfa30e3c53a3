/*
 * Creates an UpdateFavoriteUseCase on each get() call from the FavoriteStore and
 * FavoriteChangeNotifier providers, resolving both at call time.
 */
package app.injection3

import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class UpdateFavoriteUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val favoriteRepository: Provider<FavoriteStore>,
    @JvmField val userItemManager: Provider<FavoriteChangeNotifier>
) : Factory<UpdateFavoriteUseCase>
{
    override fun get(): UpdateFavoriteUseCase {
        // The notifier held in the userItemManager field is the second constructor argument, after
        // the store.
        return UpdateFavoriteUseCase(
            favoriteRepository.get(),
            userItemManager.get()
        )
    }
}
