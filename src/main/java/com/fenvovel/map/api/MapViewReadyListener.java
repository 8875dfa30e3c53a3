package com.fenvovel.map.api;

@FunctionalInterface
public interface MapViewReadyListener<T> {
    void onReady(T mapView);

    /**
     * Defaults to the Vital category taken from MapView. Override this to wait for other
     * feature categories.
     */
    default int getReadyFeaturesMask(){
        return MapView.eFeatureCategory_Vital;
    }
}
