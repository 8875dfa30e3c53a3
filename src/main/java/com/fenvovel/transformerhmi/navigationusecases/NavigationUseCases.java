/*
 * Groups five navigation use cases in one object. The constructor sets each one once, with no null
 * check, and callers read them through public final fields.
 */
package com.fenvovel.transformerhmi.navigationusecases;

public final class NavigationUseCases{

    /**
     * Field names do not follow their types: navigationStore holds a NavigationRouteUseCase and
     * settingsHolder holds a NavigationStateUseCase, so look fields up by type.
     */
    public final NavigationRouteUseCase navigationStore;

    public final CalculateRouteUseCase calculateRouteUseCase;

    public final GetVehicleLocationUseCase getVehicleLocationUseCase;

    public final UpdateNavigationUseCase updateNavigationUseCaseHolder;

    public final NavigationStateUseCase settingsHolder;

    public NavigationUseCases(NavigationRouteUseCase navigationStore,
                              CalculateRouteUseCase calculateRouteUseCase,
                              GetVehicleLocationUseCase getVehicleLocationUseCase,
                              UpdateNavigationUseCase updateNavigationUseCaseHolder,
                              NavigationStateUseCase settingsHolder){
        this.navigationStore = navigationStore;
        this.calculateRouteUseCase = calculateRouteUseCase;
        this.getVehicleLocationUseCase = getVehicleLocationUseCase;
        this.updateNavigationUseCaseHolder = updateNavigationUseCaseHolder;
        this.settingsHolder = settingsHolder;
    }
}
