/*
 * Holds the favorite lookup use case and the vehicle location use case passed to its constructor
 * as two final public fields, so callers receive both together.
 */
package com.fenvovel.favoriteusecases;

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;

public final class FavoriteUseCases {

    public final GetFavoriteUseCase favoriteUseCase;
    public final GetVehicleLocationUseCase vehicleLocationUseCase;

    public FavoriteUseCases(GetFavoriteUseCase favoriteUseCase,
                            GetVehicleLocationUseCase vehicleLocationUseCase) {
        this.favoriteUseCase = favoriteUseCase;
        this.vehicleLocationUseCase = vehicleLocationUseCase;
    }
}
