/*
 * Builds a FindFavoriteByDisplayNameUseCase for the injector from the favorite store provider.
 */
package app.injection4

import app.service.FavoriteStore
import com.google.android.gms.internal.auth.CoreUseCaseModule
import com.fenvovel.favoriteusecases.FindFavoriteByDisplayNameUseCase
import dagger.internal.Factory
import javax.inject.Provider

class FindFavoriteByDisplayNameUseCaseFactory(
    val module: CoreUseCaseModule,
    val repositoryProvider: Provider<FavoriteStore>,
) : Factory<FindFavoriteByDisplayNameUseCase> {

    /**
     * Each call creates a new use case and asks the provider for the store again.
     */
    override fun get(): FindFavoriteByDisplayNameUseCase = FindFavoriteByDisplayNameUseCase(
        repositoryProvider.get(),
    )
}
