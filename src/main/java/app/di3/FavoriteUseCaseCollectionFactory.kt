/*
 * Bundles a GetFavoriteUseCase and a GetVehicleLocationUseCase into one FavoriteUseCases object,
 * resolving each from its provider whenever get is called.
 */
package app.di3

import com.fenvovel.favoriteusecases.FavoriteUseCases
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import dagger.internal.Factory
import javax.inject.Provider

class FavoriteUseCaseCollectionFactory(val module: com.google.android.gms.measurement.internal.NavServiceUseCaseModule,
                                       val getFavoriteUseCaseProvider: Provider<GetFavoriteUseCase>,
                                       val getVehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>) :
    Factory<FavoriteUseCases> {

    override fun get(): FavoriteUseCases? {
        val getFavoriteUseCase = getFavoriteUseCaseProvider.get()
        val getVehicleLocationUseCase = getVehicleLocationUseCaseProvider.get()
        // Arguments are positional, with favorite lookup first and vehicle location second;
        // reordering the providers needs the same change in this constructor call.
        return FavoriteUseCases(getFavoriteUseCase, getVehicleLocationUseCase)
    }
}
