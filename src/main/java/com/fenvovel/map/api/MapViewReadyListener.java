package com.fenvovel.map.api;

@FunctionalInterface
public interface MapViewReadyListener<T> {
    void onReady(T mapView);

    /**
     * Defaults to the Vital category taken from MapView.companion. Override this to wait for other
     * feature categories.
     */
    default int getReadyFeaturesMask(){
        return MapView.companion.getEFeatureCategory_Vital();
    }
}
