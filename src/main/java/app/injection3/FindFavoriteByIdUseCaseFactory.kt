/*
 * Builds a new FindFavoriteByIdUseCase on every get() call, handing it the FavoriteStore taken
 * from its provider when get() runs rather than when the factory is constructed.
 */
package app.injection3

import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class FindFavoriteByIdUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val favoriteRepository: Provider<FavoriteStore>
) : Factory<FindFavoriteByIdUseCase>
{
    override fun get(): FindFavoriteByIdUseCase {
        return FindFavoriteByIdUseCase(favoriteRepository.get())
    }
}
