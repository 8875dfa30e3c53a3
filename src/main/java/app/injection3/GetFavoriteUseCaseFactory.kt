/*
 * Each get() call constructs a new GetFavoriteUseCase over the FavoriteStore fetched from the
 * provider, so no use case instance is cached here.
 */
package app.injection3

import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class GetFavoriteUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val favoriteRepository: Provider<FavoriteStore>
) : Factory<GetFavoriteUseCase>
{
    override fun get(): GetFavoriteUseCase {
        return GetFavoriteUseCase(favoriteRepository.get())
    }
}
