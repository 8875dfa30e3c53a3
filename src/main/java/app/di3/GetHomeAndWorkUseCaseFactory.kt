/*
 * Builds a GetHomeAndWorkUseCase over the FavoriteStore, the same store type the favorite
 * factories use, creating a new instance on every get call.
 */
package app.di3

import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class GetHomeAndWorkUseCaseFactory(val module: com.google.android.gms.measurement.internal.NavServiceUseCaseModule,
                                   val favoriteRepositoryProvider: Provider<FavoriteStore>) :
    Factory<GetHomeAndWorkUseCase> {

    override fun get(): GetHomeAndWorkUseCase? {
        val favoriteRepository = favoriteRepositoryProvider.get()
        return GetHomeAndWorkUseCase(favoriteRepository)
    }
}
