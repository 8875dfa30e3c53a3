/*
 * Builds each favorite-feature use case from the services passed in and keeps no fields of its
 * own, so every method depends only on its arguments. The label check, find and get use cases take
 * the favorite store alone. Update and remove also take the change notifier. The vehicle-location
 * use case takes the navigation event producers and vehicle info.
 */
package app.favorite.di;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.favoriteusecases.CheckFavoriteLabelUseCase;
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase;
import com.fenvovel.favoriteusecases.GetFavoriteUseCase;
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;

import app.service.FavoriteStore;
import app.service.NavigationEventProducers;
import device.VehicleInfo;

@StabilityInferred(parameters = 0)
public final class ComposeStabilityMarker {
    // The @Provides methods the app-scope factories of this package call; each builds a new use case
    // over the store (and notifier) it is given.
    public CheckFavoriteLabelUseCase provideFavoriteUseCases(FavoriteStore repository) {
        // Despite the plural method name, only the label-check use case is built here;
        // FavoriteAppComponentImpl holds that type behind checkFavoriteLabelProvider.
        return new CheckFavoriteLabelUseCase(repository);
    }

    public RemoveFavoriteUseCase provideFavoriteUseCaseWithUserItems(FavoriteStore repository, FavoriteChangeNotifier userItemManager) {
        // This method returns the removal use case, the type FavoriteAppComponentImpl keeps as
        // removeFavoriteProvider.
        return new RemoveFavoriteUseCase(repository, userItemManager);
    }

    public FindFavoriteByIdUseCase provideFindFavoriteById(FavoriteStore repository) {
        return new FindFavoriteByIdUseCase(repository);
    }

    public GetFavoriteUseCase providerGetFavoriteUseCase(FavoriteStore repository) {
        return new GetFavoriteUseCase(repository);
    }

    public GetVehicleLocationUseCase provideGetVehicleLocationUseCase(NavigationEventProducers producers, VehicleInfo vehicleInfo) {
        // This is the only method here that needs no favorite store.
        return new GetVehicleLocationUseCase(producers, vehicleInfo);
    }

    public UpdateFavoriteUseCase provideUpdateFavoriteUseCase(FavoriteStore repository, FavoriteChangeNotifier userItemManager) {
        return new UpdateFavoriteUseCase(repository, userItemManager);
    }
}
