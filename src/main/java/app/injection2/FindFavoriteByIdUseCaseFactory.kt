/*
 * Yields a FindFavoriteByIdUseCase on each get() by fetching a FavoriteStore from the provider and
 * passing it to SearchModule.provideFindFavoriteByIdUseCase, without caching the result.
 */
package app.injection2

import app.service.FavoriteStore
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import dagger.internal.Factory
import javax.inject.Provider

class FindFavoriteByIdUseCaseFactory(@JvmField val module: SearchModule, @JvmField val provider: Provider<FavoriteStore>) :
    Factory<FindFavoriteByIdUseCase> {
    override fun get(): FindFavoriteByIdUseCase {
        return module.provideFindFavoriteByIdUseCase(provider.get())
    }

}
