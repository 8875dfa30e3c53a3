/*
 * Produces a GetHomeAndWorkUseCase from a FavoriteStore, which is resolved from its provider each
 * time get() runs and passed to the module's provideHomeAndWorkUseCase.
 */
package dashboard.di

import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class GetHomeAndWorkUseCaseFactory(
    private val module: UseCaseModule,
    private val favoriteRepositoryProvider: Provider<FavoriteStore>
) : Factory<GetHomeAndWorkUseCase> {
    override fun get(): GetHomeAndWorkUseCase {
        return module.provideHomeAndWorkUseCase(favoriteRepositoryProvider.get())
    }
}
