package com.fenvovel.aaos.navigation.car.base;

import androidx.car.app.CarContext;

import com.fenvovel.aaos.navigation.car.map.CarMapController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BaseMapAction from the car context, the map controller and the domain action
 * providers; each get() call returns a new action.
 */
public final class BaseMapActionFactory implements Factory<BaseMapAction> {
    public final Provider<CarContext> carContextProvider;
    public final Provider<CarMapController> mapControllerProvider;
    public final Provider<BaseDomainAction> domainActionProvider;

    public BaseMapActionFactory(Provider<CarContext> carContextProvider,
            Provider<CarMapController> mapControllerProvider, Provider<BaseDomainAction> domainActionProvider) {
        this.carContextProvider = carContextProvider;
        this.mapControllerProvider = mapControllerProvider;
        this.domainActionProvider = domainActionProvider;
    }

    @Override
    public BaseMapAction get() {
        return new BaseMapAction(carContextProvider.get(), mapControllerProvider.get(), domainActionProvider.get());
    }
}
