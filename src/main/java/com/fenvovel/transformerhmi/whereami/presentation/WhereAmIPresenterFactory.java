/*
 * Dagger factory that creates a new MapViewport around the MapControl its provider returns, once
 * per get() call.
 */
package com.fenvovel.transformerhmi.whereami.presentation;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WhereAmIPresenterFactory implements Factory<MapViewport> {
    public final Provider<MapControl> mapController;

    public WhereAmIPresenterFactory(Provider<MapControl> mapControllerProvider) {
        this.mapController = mapControllerProvider;
    }

    @Override
    public MapViewport get() {
        return new MapViewport(mapController.get());
    }
}
