/*
 * Builds a ProcessFavoritesProximityUseCase from three dependencies, each drawn from its provider
 * once per get call.
 */
package app.di3

import com.google.android.gms.measurement.internal.NavServiceUseCaseModule
import com.fenvovel.favoriteusecases.FavoriteUseCases
import com.fenvovel.favoriteusecases.ProcessFavoritesProximityUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import dagger.internal.Factory
import javax.inject.Provider

class ProximityUseCaseFactory(
    val module: NavServiceUseCaseModule,
    val getVehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
    val favoritesProximityUseCaseProvider: Provider<FavoriteUseCases>,
    val navigationProducersUseCaseProvider: Provider<ProducerAccessor>,
) : Factory<ProcessFavoritesProximityUseCase> {
    override fun get(): ProcessFavoritesProximityUseCase {
        // The arguments are positional, so their order (vehicle location, favorites, producer
        // accessor) must match the constructor; every call creates a new use case.
        return ProcessFavoritesProximityUseCase(
            getVehicleLocationUseCaseProvider.get(),
            favoritesProximityUseCaseProvider.get(),
            navigationProducersUseCaseProvider.get()

        )
    }


}
