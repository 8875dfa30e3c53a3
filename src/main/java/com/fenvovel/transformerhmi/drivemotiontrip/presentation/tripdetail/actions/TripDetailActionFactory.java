/*
 * Creates a TripDetailMapCache from the map control supplied by its single provider, asking the
 * provider again on every get().
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailActionFactory implements Factory<TripDetailMapCache> {

    public final Provider<MapControl> mapControllerProvider;

    public TripDetailActionFactory(Provider<MapControl> mapControllerProvider) {
        this.mapControllerProvider = mapControllerProvider;
    }

    @Override
    public TripDetailMapCache get() {
        // Each call wraps whatever MapControl the provider returns at that moment in a new cache.
        return new TripDetailMapCache(mapControllerProvider.get());
    }
}
