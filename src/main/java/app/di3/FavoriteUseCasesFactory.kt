/*
 * Produces an AddFavoriteUseCase over a FavoriteStore and a FavoriteChangeNotifier, resolving both
 * providers on each get call and returning a new use case each time.
 */
package app.di3

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class FavoriteUseCasesFactory(val module: com.google.android.gms.measurement.internal.NavServiceUseCaseModule,
                              val favoriteRepositoryProvider: Provider<FavoriteStore>,
                              val userItemManagerProvider: Provider<FavoriteChangeNotifier>) :
    Factory<AddFavoriteUseCase> {

    override fun get(): AddFavoriteUseCase? {
        val favoriteRepository = favoriteRepositoryProvider.get()
        val userItemManager = userItemManagerProvider.get()
        // The store and notifier are passed in that order to the AddFavoriteUseCase constructor.
        return AddFavoriteUseCase(favoriteRepository, userItemManager)
    }
}
