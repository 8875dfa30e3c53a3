/*
 * Dagger factory that builds a new GetHomeAndWorkUseCase on every get, taking its FavoriteStore
 * from the provider at that moment.
 */
package app.homearea.di

import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.FavoriteStore

class GetHomeAndWorkUseCaseFactory(
    val module: UseCaseModule,
    val repositoryProvider: Provider<FavoriteStore>
) : Factory<GetHomeAndWorkUseCase> {

    override fun get(): GetHomeAndWorkUseCase {
        return GetHomeAndWorkUseCase(repositoryProvider.get())
    }
}
