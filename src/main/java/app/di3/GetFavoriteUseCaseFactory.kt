/*
 * Wraps the injected FavoriteStore in a new GetFavoriteUseCase each time get is called, with the
 * store as its only dependency.
 */
package app.di3

import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class GetFavoriteUseCaseFactory(val module: com.google.android.gms.measurement.internal.NavServiceUseCaseModule,
                                val favoriteRepositoryProvider: Provider<FavoriteStore>) :
    Factory<GetFavoriteUseCase> {

    override fun get(): GetFavoriteUseCase? {
        val favoriteRepository = favoriteRepositoryProvider.get()
        return GetFavoriteUseCase(favoriteRepository)
    }
}
