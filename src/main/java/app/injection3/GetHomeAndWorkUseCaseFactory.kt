/*
 * On every get() the factory asks its provider for a FavoriteStore and wraps it in a newly made
 * GetHomeAndWorkUseCase; nothing is cached between calls.
 */
package app.injection3

import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class GetHomeAndWorkUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val favoriteRepository: Provider<FavoriteStore>
) : Factory<GetHomeAndWorkUseCase>
{
    override fun get(): GetHomeAndWorkUseCase {
        return GetHomeAndWorkUseCase(favoriteRepository.get())
    }
}
