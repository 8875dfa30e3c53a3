/*
 * A Dagger factory that wraps the CarMapController from its provider in a new AlertGlMapAction on
 * each get() call.
 */
package com.fenvovel.aaos.navigation.car.shared.alert;

import com.fenvovel.aaos.navigation.car.map.CarMapController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertGlMapActionFactory implements Factory<AlertGlMapAction> {
    public final Provider<CarMapController> mapProvider;

    public AlertGlMapActionFactory(Provider<CarMapController> mapProvider) {
        this.mapProvider = mapProvider;
    }

    /**
     * The controller is fetched on each call, so whether it is shared depends on the provider's
     * binding.
     */
    @Override
    public AlertGlMapAction get() {
        CarMapController map = mapProvider.get();
        return new AlertGlMapAction(map);
    }
}
